package com.fenvitia.jzb;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.jzb.activities.ZuoYeDetaiActivity;
import com.fenvitia.jzb.fragments.ZuoYe;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The homework tab pages through the seeded homework (10 a page, 25 in all, newest first), and J15:
 * a row opens the homework with its comments, where the parent adds one.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    private MainActivity main;

    /**
     * Signed in, the app opens the main screen; the homework tab is tapped and its first page shown.
     */
    private RecyclerView zuoYeTab() throws Exception {
        main = Screens.main("13800138000");
        main.findViewById(R.id.ll_zuoye_home).performClick();
        RecyclerView list = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ZuoYe) {
                list = (RecyclerView) fragment.getView().findViewById(R.id.lrv_base);
            }
        }
        assertNotNull(list);
        awaitRows(list, 10);
        return list;
    }

    /**
     * Waits until the list holds this many rows below its refresh header (the load-more footer
     * counts while it shows).
     */
    private static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        Screens.await(() -> list.getAdapter().getItemCount() - 1 == rows);
    }

    /**
     * Scrolls to the end of the list, as a swipe up does; there the list asks for more.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
    }

    @Test
    public void zuoYeTabRefreshesAndLoadsPageAfterPage() throws Exception {
        RecyclerView list = zuoYeTab();
        // pages 1, 2 and 3 end with these; page 4 is empty and leaves the list as it is
        String[] lastOfPage = {"完成练习册第16页", "完成练习册第6页", "背诵《静夜思》"};
        int[] rows = {10, 20, 25, 25};
        for (int page = 0; page < 3; page++) {
            scrollToEnd(list);
            assertNotNull(lastOfPage[page], Screens.findText(list, lastOfPage[page]));
            assertEquals("the loading footer shows", rows[page] + 1, list.getAdapter().getItemCount() - 1);
            awaitRows(list, rows[page + 1]);
        }

        // pulled down at the top: page 1 again, and only page 1
        list.scrollBy(0, -100000);
        Screens.pullDown(list);
        awaitRows(list, 10);
        Screens.waitFor(list, "认读第25课生字");

        // loading more and pulling down while the server answers with an error status: the
        // default error toast
        Screens.withErrorStatus(() -> Screens.loadMoreThenRefreshFail(list), "getZuoYeList");
    }

    /**
     * The newest homework (25, with 12 comments) opened from its row of the homework tab.
     */
    private ZuoYeDetaiActivity openNewestHomework() throws Exception {
        RecyclerView tab = zuoYeTab();
        View row = Screens.findText(tab, "认读第25课生字");
        while (row.getParent() != tab) {
            row = (View) row.getParent();
        }
        row.performClick();
        ZuoYeDetaiActivity detail = Screens.next(main);
        awaitRows((RecyclerView) detail.findViewById(R.id.lrv_base), 11);
        return detail;
    }

    @Test
    public void parentCommentsOnHomework() throws Exception {
        ZuoYeDetaiActivity detail = openNewestHomework();
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.lrv_base);
        View root = detail.getWindow().getDecorView();
        assertNotNull(Screens.findText(root, "语文"));
        Screens.waitFor(list, "完成了12");
        // the second page of comments goes below the first, without the homework again
        scrollToEnd(list);
        awaitRows(list, 13);

        list.scrollBy(0, -100000);
        Screens.findText(list, "评论").performClick();
        View bar = detail.findViewById(R.id.fl_bottom_base_activity);
        assertTrue(bar.isShown());
        ((EditText) detail.findViewById(R.id.et_content_addcomment)).setText("生字都认会了");
        detail.findViewById(R.id.btn_send_addcomment).performClick();
        Screens.waitFor(list, "生字都认会了");
        assertEquals("发布评论成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(Screens.findText(list, "小明妈妈"));
        assertFalse(bar.isShown());
        awaitRows(list, 11);
        // the bar comes back for the next comment
        Screens.findText(list, "评论").performClick();
        assertTrue(bar.isShown());

        // a comment sent while the server answers with an error status: the default error toast,
        // and the bar stays for another try
        Screens.withErrorStatus(() -> {
            ((EditText) detail.findViewById(R.id.et_content_addcomment)).setText("明天再认一遍");
            detail.findViewById(R.id.btn_send_addcomment).performClick();
            Screens.awaitToast(Screens.NETWORK_ERROR);
            assertTrue(bar.isShown());
        }, "sendComment");
        // the comments loading more and pulled down while the server answers with an error
        // status: the default error toast
        Screens.withErrorStatus(() -> Screens.loadMoreThenRefreshFail(list), "getZuoYeDetail");
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        ZuoYeDetaiActivity detail = openNewestHomework();
        Screens.findText(detail.getWindow().getDecorView(), "评论").performClick();
        ((EditText) detail.findViewById(R.id.et_content_addcomment)).setText("   ");
        detail.findViewById(R.id.btn_send_addcomment).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
    }
}
