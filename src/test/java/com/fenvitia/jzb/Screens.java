package com.fenvitia.jzb;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: an account stored as LoginActivity stores it, waiting for the server's
 * answers on the main looper, and following the app from one screen to the next.
 */
final class Screens {

    /**
     * The toast of a request that got no answer it can read (ToastUtils.makeDefaultErrorToast).
     */
    static final String NETWORK_ERROR = "网络连接失败，请稍后重试";

    private Screens() {
    }

    /**
     * The server's answer to RequestUtils.login as LoginActivity calls it.
     */
    static LoginBean login(String telephone, String password) throws InterruptedException {
        return answer(callback -> RequestUtils.login(telephone, password, callback));
    }

    /**
     * Makes a RequestUtils call and returns the server's answer once it has arrived.
     */
    static <T> T answer(Consumer<Callback<T>> request) throws InterruptedException {
        final AtomicReference<T> body = new AtomicReference<>();
        request.accept(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                body.set(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        await(() -> body.get() != null);
        return body.get();
    }

    /**
     * The code of the server's answer to a RequestUtils call.
     */
    static int code(Consumer<Callback<MyData>> request) throws InterruptedException {
        MyData answer = answer(request);
        return answer.getCode();
    }

    /**
     * Runs the steps while the server answers each of the paths with an HTTP error status and no
     * body, then answers them again.
     */
    static void withErrorStatus(Steps steps, String... paths) throws Exception {
        SchoolServer server = SchoolServer.startShared();
        Map<String, SchoolServer.Endpoint> endpoints = new HashMap<>();
        for (String path : paths) {
            endpoints.put(path, server.on(path, null));
        }
        try {
            steps.run();
        } finally {
            endpoints.forEach(server::on);
        }
    }

    interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps while the server answers the path with an HTTP error status, then waits for
     * the default error toast that they bring.
     */
    static void showsErrorToast(Steps steps, String path) throws Exception {
        withErrorStatus(() -> {
            steps.run();
            awaitToast(NETWORK_ERROR);
        }, path);
    }

    /**
     * Types the texts and presses the button while the server answers the path with an HTTP error
     * status: the default error toast shows and the screen stays.
     */
    static void failsWithErrorStatus(Activity screen, int button, int[] fields, String path, String... texts) throws Exception {
        withErrorStatus(() -> submit(screen, button, NETWORK_ERROR, fields, texts), path);
        assertFalse(screen.isFinishing());
    }

    /**
     * Pulls the list down from its top far enough to refresh it, as a finger does.
     */
    static void pullDown(RecyclerView list) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    /**
     * Scrolls the list to its end, then pulls it down from its top; with the server answering an
     * error status, each brings the default error toast.
     */
    static void loadMoreThenRefreshFail(RecyclerView list) throws InterruptedException {
        list.scrollBy(0, 100000);
        awaitToast(NETWORK_ERROR);
        list.scrollBy(0, -100000);
        pullDown(list);
        awaitToast(NETWORK_ERROR);
    }

    /**
     * Logs in against the server stand-in and stores the answer under the names LoginActivity uses.
     */
    static LoginBean.DataBean signIn(String telephone, String password) throws InterruptedException {
        LoginBean.DataBean data = login(telephone, password).getData();
        GlobleConstents.spu.putStringValue("config", "accessToken", data.getHousemasterToken());
        GlobleConstents.spu.putStringValue("config", "stuToken", data.getStuToken());
        GlobleConstents.spu.putStringValue("config", "imid", data.getHousemasterOpenImUserId());
        GlobleConstents.spu.putStringValue("config", "impassword", data.getHousemasterPass());
        return data;
    }

    /**
     * Runs the main looper until the condition holds (the server answers on another thread).
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    static void waitFor(View root, String text) throws InterruptedException {
        try {
            await(() -> findText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("timed out waiting for " + text);
        }
    }

    /**
     * The shown TextView whose text is exactly the given one, or null.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for a toast with the text, then forgets the toasts shown so far.
     */
    static void awaitToast(String text) throws InterruptedException {
        try {
            await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + text + ", latest " + ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
    }

    /**
     * Types the texts into the activity's views with those ids, in order.
     */
    static void type(Activity activity, int[] ids, String... texts) {
        for (int i = 0; i < ids.length; i++) {
            ((TextView) activity.findViewById(ids[i])).setText(texts[i]);
        }
    }

    /**
     * Types the texts, presses the button and waits for the toast it brings.
     */
    static void submit(Activity activity, int button, String toast, int[] ids, String... texts) throws InterruptedException {
        type(activity, ids, texts);
        activity.findViewById(button).performClick();
        awaitToast(toast);
    }

    /**
     * Taps the shown text as a finger would: the click goes to the nearest view that listens for it.
     */
    static void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Starts the app as main does and taps a tile of the home tab once the tab has loaded; returns
     * the main screen, which has started the tile's screen.
     */
    static Activity tapHomeTile(String telephone, int tileId) throws Exception {
        Activity main = main(telephone);
        await(() -> main.findViewById(tileId) != null && main.findViewById(tileId).isShown());
        main.findViewById(tileId).performClick();
        return main;
    }

    /**
     * Creates, starts and resumes the activity that the given one started last.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Signs in with the seeded password and starts the app again, as StartTest does: the launcher
     * forwards to the main screen, which is returned.
     */
    static MainActivity main(String telephone) throws Exception {
        signIn(telephone, "123456");
        RuntimeEnvironment.getApplication().onCreate();
        return next(AppStart.launch());
    }

    /**
     * The list row (the RecyclerView's child) that holds the view: the view a tap on the row hits.
     */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The main screen of the account's next start, on the Mine tab once the tab has loaded.
     */
    static MainActivity mineTab(String telephone) throws Exception {
        MainActivity main = main(telephone);
        main.findViewById(R.id.ll_mine_home).performClick();
        await(() -> telephone.equals(text(main, R.id.tv_tel_mine)));
        return main;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sends a code from the code check screen, types the one the server sent to the phone or address
     * and checks it; returns the screen that the check opens.
     */
    static Activity passCodeCheck(Activity check, String target) throws Exception {
        check.findViewById(R.id.btn_sentVerify_checkcode).performClick();
        awaitToast("验证码发送成功");
        type(check, new int[]{R.id.et_verify_checkcode}, SchoolServer.startShared().store.codeSentTo(target));
        check.findViewById(R.id.btn_checkcode).performClick();
        await(check::isFinishing);
        return next(check);
    }

    /**
     * Puts that many photos on the device where the media store lists them, lets the app read them,
     * ticks each in the photo picker that the screen has just started (as many as it takes), presses
     * 完成 and hands the picker's result back to the screen.
     */
    static void pickPhotos(Activity screen, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            ContentValues image = new ContentValues();
            image.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + i + ".png");
            Uri uri = screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
            try (Cursor row = screen.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                row.moveToFirst();
                png(new File(row.getString(0)));
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity picker = next(screen);
        GridView photos = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < count; i++) {
            photos.performItemClick(null, i, i);
        }
        int most = picker.getIntent().getIntExtra("MAX_COUNT", 0);
        tap(picker.getWindow().getDecorView(), "完成(" + Math.min(count, most) + "/" + most + ")");
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Writes a small picture, its colour from the file's name, to the file.
     */
    static File png(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff000000 | file.getPath().hashCode());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
