/*
 * Checks the main screen and its home tab with the shared test server. Tabs change both by tapping
 * and by dragging the pager, and exactly the current tab's text and icon are marked enabled. Each
 * home tile is expected to start a given screen, with an "other" extra naming the page for the
 * generic screen. A news row opens that page with its id and a history flag. An account without a
 * child gets a toast, and no screen starts, from the class services.
 */
package com.fenvitia.jzb;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvitia.jzb.activities.CSJZActivity;
import com.fenvitia.jzb.activities.CZJLActivity;
import com.fenvitia.jzb.activities.KCBActivity;
import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.jzb.activities.NoteActivity;
import com.fenvitia.jzb.activities.PhotoesActivity;
import com.fenvitia.jzb.activities.ShiPuActivity;
import com.fenvitia.mylibrary.base.OtherActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J6 and J7: the main screen's tabs and the home tab with its headers, service buttons and news.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    @Test
    public void tabsByTapAndBySwipe() throws Exception {
        // Signs in and shows the main screen for the seeded account.
        MainActivity main = Screens.main("13800138000");
        ViewPager pager = main.findViewById(R.id.vp_mainActivity);
        int[] tabs = {R.id.ll_jiaxiao_home, R.id.ll_zuoye_home, R.id.ll_message_home, R.id.ll_mine_home};
        // Taps the tabs out of order, so every check follows a move from a different tab.
        for (int i : new int[]{3, 1, 2, 0}) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
            assertMarked(main, i);
        }
        pager.beginFakeDrag();
        // A drag leftwards by 70% of the page width moves from the first tab, selected last by the
        // loop, on to the second.
        pager.fakeDragBy(-pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        assertEquals(1, pager.getCurrentItem());
        assertMarked(main, 1);
    }

    /**
     * Asserts that the given tab's text and icon are enabled and the other three are not.
     */
    private static void assertMarked(MainActivity main, int tab) {
        int[] texts = {R.id.tv_jiaxiao_home, R.id.tv_zuoye_home, R.id.tv_message_home, R.id.tv_mine_home};
        int[] icons = {R.id.iv_jiaxiao_home, R.id.iv_zuoye_home, R.id.iv_message_home, R.id.iv_mine_home};
        // Four tabs, matching the four id arrays in the same order.
        for (int i = 0; i < 4; i++) {
            assertEquals(i == tab, main.findViewById(texts[i]).isEnabled());
            assertEquals(i == tab, main.findViewById(icons[i]).isEnabled());
        }
    }

    @Test
    public void homeListOpensEachService() throws Exception {
        MainActivity main = Screens.main("13800138000");
        View root = main.getWindow().getDecorView();
        Screens.waitFor(root, "李小明");
        assertNotNull(Screens.findText(root, "阳光实验幼儿园"));
        assertNotNull(Screens.findText(root, "大一班"));
        // Each row holds the tile's view id, the screen it must start and the expected "other"
        // extra, or null where none is expected.
        Object[][] tiles = {
                {R.id.ll_kcb_header2_jiaxiao, KCBActivity.class, null},
                {R.id.ll_bjxc_header2_jiaxiao, PhotoesActivity.class, null},
                {R.id.ll_csjz_header2_jiaxiao, CSJZActivity.class, null},
                {R.id.ll_czjl_header2_jiaxiao, CZJLActivity.class, null},
                {R.id.ll_mzsp_header2_jiaxiao, ShiPuActivity.class, null},
                {R.id.ll_wytp_header2_jiaxiao, NoteActivity.class, null},
                {R.id.ll_tzgg_header2_jiaxiao, OtherActivity.class, "tongzhigonggao"},
                {R.id.ll_xyxx_header2_jiaxiao, OtherActivity.class, "xiaoyuanxinxiang"},
                {R.id.ll_ysjs_header2_jiaxiao, OtherActivity.class, "yuansuojieshao"},
                {R.id.ll_yndt_header2_jiaxiao, OtherActivity.class, "yuanneidongtai"},
                {R.id.ll_szet_header2_jiaxiao, OtherActivity.class, "QK"},
                {R.id.ll_jqqd_header2_jiaxiao, OtherActivity.class, "JZQD"},
                {R.id.gd_jzzsk_header3_jiaxiao, OtherActivity.class, "jzzsk"},
        };
        for (Object[] tile : tiles) {
            main.findViewById((int) tile[0]).performClick();
            // Each click records one started intent, and it is taken from the queue here, so the
            // next tile's check reads its own intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            // getStringExtra gives null for an absent extra, so a null row asserts that no "other"
            // extra was set.
            assertEquals(tile[2], intent.getStringExtra("other"));
        }
        // the news rows below the buttons
        RecyclerView list = (RecyclerView) Screens.row(Screens.findText(root, "李小明")).getParent();
        // Scrolls to the last item so the news rows below the buttons are bound.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.waitFor(root, "春季运动会通知");
        Screens.row(Screens.findText(root, "本周家长开放日")).performClick();
        Intent news = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("xiaoyuanxinxiang", news.getStringExtra("other"));
        // The news row opens the generic page for campus news, carrying the item's id and the
        // history flag.
        assertEquals("2", news.getStringExtra("id"));
        assertEquals(true, news.getBooleanExtra("history", false));

        // the app started again while the server answers the home tab with an error status: the
        // default error toast
        Screens.showsErrorToast(() -> Screens.main("13800138000"), "getJiaxiaoData");
    }

    @Test
    public void withoutChildTheClassServicesAskForOne() throws Exception {
        // This account has no child bound, and the home header shows the unbound text.
        MainActivity main = Screens.main("13800138010");
        Screens.waitFor(main.getWindow().getDecorView(), "暂未绑定");
        for (int tile : new int[]{R.id.ll_kcb_header2_jiaxiao, R.id.ll_bjxc_header2_jiaxiao, R.id.ll_csjz_header2_jiaxiao}) {
            // Clears earlier toasts so each tile's toast is checked on its own.
            ShadowToast.reset();
            main.findViewById(tile).performClick();
            assertEquals("请先绑定孩子", ShadowToast.getTextOfLatestToast());
            // The refused tile starts no screen.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }
}
