package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.globle.GlobleConstents;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: an account stored as LoginActivity stores it, waiting for the server's
 * answers on the main looper, and following the app from one screen to the next.
 */
final class Screens {

    private Screens() {
    }

    /**
     * Logs in against the server stand-in and stores the answer under the names LoginActivity uses.
     */
    static LoginBean.DataBean signIn(String telephone, String password) throws InterruptedException {
        LoginBean.DataBean data = LoginRequestTest.login(telephone, password).getData();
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
     * Signs in, starts the app as the next start after a log-in (MyApp logs in to IM from the stored
     * account) and taps a tile of the home tab once the tab has loaded; returns the
     * main screen, which has started the tile's screen.
     */
    static Activity tapHomeTile(String telephone, String password, int tileId) throws Exception {
        signIn(telephone, password);
        RuntimeEnvironment.getApplication().onCreate();
        Activity main = next(AppStart.launch());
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
}
