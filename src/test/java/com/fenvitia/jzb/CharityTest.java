/*
 * Drives the charity screen from the home tile as user 13800000000, all against the one shared
 * server. The first test checks that rows on both tabs open OtherActivity with their item id,
 * publishes a donation with photos, and then proves the server stored and serves back exactly the
 * photos that were sent. It does this by comparing MD5 sets of the local files and the downloaded
 * bodies. The second test makes the list request answer with an error status, both on start and on
 * paging. The third covers local validation and an error status on publishing.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.fenvitia.jzb.activities.CSJZActivity;
import com.fenvitia.jzb.activities.JZActivity;
import com.fenvitia.mylibrary.base.OtherActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.ByteString;
import schoolserver.SchoolServer;
import schoolserver.Store;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * J12: the charity area's two tabs and publishing a donation with photos.
 */
@RunWith(RobolectricTestRunner.class)
public class CharityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    @Test
    public void donationWithPhotosTopsTheDonationTab() throws Exception {
        Activity main = Screens.tapHomeTile("13800138000", R.id.ll_csjz_header2_jiaxiao);
        // Robolectric records started intents instead of launching them, so the charity screen is
        // built from the intent that the home tile recorded.
        ActivityController<CSJZActivity> charity = Robolectric.buildActivity(CSJZActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        View root = charity.get().getWindow().getDecorView();
        // help requests, newest first; a row opens its aid page
        Screens.waitFor(root, "山区幼儿园急需过冬棉衣");
        Screens.tap(root, "山区幼儿园急需过冬棉衣");
        // The seeded help request with this title carries id 2, which the row passes under the
        // "aid" key.
        assertOpens(charity.get(), "aid", 2);
        TabLayout tabs = (TabLayout) charity.get().findViewById(R.id.tl_csjz);
        assertEquals("捐赠专区", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        Screens.waitFor(root, "儿童自行车一辆");
        Screens.tap(root, "儿童自行车一辆");
        assertOpens(charity.get(), "juanzeng", 2);

        charity.get().findViewById(R.id.tv_jz_csjz).performClick();
        // Stopping the charity screen here lets the later restart().resume() run its return path,
        // where the donation list reloads.
        charity.pause().stop();
        JZActivity publish = Screens.next(charity.get());
        publish.findViewById(R.id.iv_pickpic_donation).performClick();
        // Nine photos are offered, but the grid settles at eight because the app caps the
        // selection there.
        Screens.pickPhotos(publish, 9);
        GridView grid = (GridView) publish.findViewById(R.id.gv_donation);
        Screens.await(() -> grid.getCount() == 8);
        // Tapping the picker once more at the cap only shows the limit toast.
        publish.findViewById(R.id.iv_pickpic_donation).performClick();
        assertEquals("最多选择八张图片", ShadowToast.getTextOfLatestToast());
        // getChildAt returns item views only after the grid has been measured and laid out, which
        // this forces.
        layOut(grid);
        ImageView thumbnail = (ImageView) grid.getChildAt(0).findViewById(R.id.iv_photo_item_publish);
        // Waits until the first item is bound with its image before its delete button is used.
        Screens.await(() -> thumbnail.getDrawable() != null);
        // Deleting one of the eight leaves seven, and those seven are what gets published.
        grid.getChildAt(0).findViewById(R.id.delete_photo_item_publish).performClick();
        assertEquals(7, grid.getCount());
        Set<String> sent = new HashSet<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // Each grid item is a local file path; hashing the bytes into a set makes the
            // comparison independent of order.
            sent.add(md5(Files.readAllBytes(new File((String) grid.getItemAtPosition(i)).toPath())));
        }

        ((EditText) publish.findViewById(R.id.et_title_donation)).setText("冬衣十件");
        ((EditText) publish.findViewById(R.id.et_content_donation)).setText("八成新，已洗净");
        publish.findViewById(R.id.iv_publish_donation).performClick();
        Screens.await(publish::isFinishing);
        assertEquals("发布捐赠内容成功", ShadowToast.getTextOfLatestToast());
        // the server keeps the photos and serves them back
        Store.Donation stored = null;
        // Keeps the last donation in the store's list that has this title.
        for (Store.Donation d : SchoolServer.startShared().store.donations) {
            stored = "冬衣十件".equals(d.title) ? d : stored;
        }
        assertNotNull(stored);
        // Seven images confirms that the deleted photo was not uploaded.
        assertEquals(7, stored.images.size());
        Set<String> served = new HashSet<>();
        for (String url : stored.images) {
            // Each stored URL is downloaded and hashed; the sets are equal only if the server
            // returns the same bytes that were sent.
            served.add(md5(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes()));
        }
        assertEquals(sent, served);

        // back on the charity screen the new donation heads its tab
        charity.restart().resume();
        Screens.waitFor(root, "冬衣十件");
        // The fragment at index 1 belongs to the donation tab, and lrv_base is its list.
        RecyclerView donations = (RecyclerView) charity.get().getSupportFragmentManager().getFragments().get(1)
                .getView().findViewById(R.id.lrv_base);
        assertNotNull(Screens.findText(donations.findViewHolderForAdapterPosition(1).itemView, "冬衣十件"));
    }

    @Test
    public void anErrorStatusOnEitherTabShowsTheErrorToast() throws Exception {
        Activity main = Screens.tapHomeTile("13800138000", R.id.ll_csjz_header2_jiaxiao);
        // The controller is built without setup so that the error status is already in force when
        // the screen's first loads run.
        ActivityController<CSJZActivity> charity = Robolectric.buildActivity(CSJZActivity.class,
                shadowOf(main).getNextStartedActivity());
        // both tabs load as the screen starts
        ShadowToast.reset();
        Screens.withErrorStatus(() -> {
            charity.setup();
            // Two toasts are expected because each tab makes its own getCSJZ request when the
            // screen starts.
            Screens.await(() -> ShadowToast.shownToastCount() == 2);
        }, "getCSJZ");
        Screens.awaitToast(Screens.NETWORK_ERROR);

        // back on the screen the lists load; then the donations' next page fails
        charity.pause().resume();
        View root = charity.get().getWindow().getDecorView();
        charity.get().<TabLayout>findViewById(R.id.tl_csjz).getTabAt(1).select();
        Screens.waitFor(root, "儿童自行车一辆");
        RecyclerView donations = (RecyclerView) charity.get().getSupportFragmentManager().getFragments().get(1)
                .getView().findViewById(R.id.lrv_base);
        // A scroll of one pixel asks for the next page, which is made to fail with an error
        // status.
        Screens.showsErrorToast(() -> donations.onScrolled(0, 1), "getCSJZ");
    }

    @Test
    public void emptyTitleOrContentOrAnErrorStatusKeepsTheForm() throws Exception {
        Activity main = Screens.tapHomeTile("13800138000", R.id.ll_csjz_header2_jiaxiao);
        CSJZActivity charity = Screens.next(main);
        charity.findViewById(R.id.tv_jz_csjz).performClick();
        JZActivity publish = Screens.next(charity);
        EditText title = (EditText) publish.findViewById(R.id.et_title_donation);
        EditText content = (EditText) publish.findViewById(R.id.et_content_donation);
        // Three tries: both fields empty, content that is only a space (so whitespace counts as
        // empty), and an empty title with content filled in.
        String[][] tries = {{"", ""}, {"旧书包", " "}, {"", "八成新"}};
        for (String[] typed : tries) {
            title.setText(typed[0]);
            content.setText(typed[1]);
            // Resetting keeps a toast from the previous try from satisfying the assertion.
            ShadowToast.reset();
            publish.findViewById(R.id.iv_publish_donation).performClick();
            assertEquals("标题或内容不能为空", ShadowToast.getTextOfLatestToast());
            assertFalse(publish.isFinishing());
        }
        title.setText("旧书包");
        // The title is filled once, so only the content field is typed in the try that runs under
        // the error status.
        Screens.failsWithErrorStatus(publish, R.id.iv_publish_donation, new int[]{R.id.et_content_donation}, "publishDonation", "八成新");
    }

    private static void assertOpens(Activity from, String other, int id) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(other, intent.getStringExtra("other"));
        // getIntExtra defaults to 0, so a missing extra fails unless the expected id is 0.
        assertEquals(id, intent.getIntExtra(other, 0));
    }

    private static void layOut(View view) {
        shadowOf(getMainLooper()).idle();
        // Exact specs of 480x800 give the grid a fixed size without attaching it to a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static String md5(byte[] bytes) {
        // The same okio hash is used for both the local files and the downloaded bodies, so the
        // hex strings are comparable.
        return ByteString.of(bytes).md5().hex();
    }
}
