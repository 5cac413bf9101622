/*
 * Covers the mine tab's family flows; each test logs in with an account of its own, so server-side
 * changes in one test cannot affect the other. Child and member screens are started from recorded
 * intents. row() finds a list row by its text, and returnResult hands a finished screen's result
 * back to MainActivity, because Robolectric does not deliver it on its own. Error statuses are
 * applied per request name before each successful path.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;

import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.mylibrary.globle.GlobleConstents;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J18: choosing the current child, the family (pick one, unbind one) and binding a family member.
 * Each test changes an account of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    /**
     * The row (the parent of the shown text) that holds the text.
     */
    private static View row(View root, String text) {
        // Asserting first gives a readable failure instead of a NullPointerException on getParent.
        assertNotNull("not shown: " + text, Screens.findText(root, text));
        // This assumes the text view sits directly inside its row.
        return (View) Screens.findText(root, text).getParent();
    }

    private static void returnResult(MainActivity main, Activity from) {
        // A result exists only once the screen has finished itself, so the test fails early
        // otherwise.
        assertTrue(from.isFinishing());
        // Calls MainActivity's result handling with the started intent and the code and data that
        // the finished screen set.
        shadowOf(main).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void choosingAChildMakesItCurrent() throws Exception {
        MainActivity main = Screens.mineTab("13800001304");
        assertEquals("陈小雨", Screens.text(main, R.id.tv_child_mine));
        // Kept so the test can later tell whether a choice reached storage.
        String stuToken = GlobleConstents.spu.getStringValue("config", "stuToken");
        // with an error status the list does not load, and a choice does not get through
        main.findViewById(R.id.ll_child_mine).performClick();
        // The child list request fails, so opening the list shows the error toast.
        Screens.showsErrorToast(() -> Screens.next(main), "getMyChild");
        main.findViewById(R.id.ll_child_mine).performClick();
        View unsent = Screens.next(main).getWindow().getDecorView();
        Screens.waitFor(unsent, "陈小龙");
        Screens.showsErrorToast(() -> row(unsent, "陈小龙").performClick(), "selsctChild");
        // The stored token is unchanged, which shows the failed selection was not saved.
        assertEquals(stuToken, GlobleConstents.spu.getStringValue("config", "stuToken"));

        main.findViewById(R.id.ll_child_mine).performClick();
        Activity children = Screens.next(main);
        Instrumentation instrumentation = new Instrumentation();
        // Pausing by hand lets the later callActivityOnResume run MainActivity's resume path, just
        // as when returning from the list.
        instrumentation.callActivityOnPause(main);
        View root = children.getWindow().getDecorView();
        Screens.waitFor(root, "陈小龙");
        // The current child carries the selection mark and the other child does not.
        assertTrue(row(root, "陈小雨").findViewById(R.id.sel_item_mychild).isShown());
        assertFalse(row(root, "陈小龙").findViewById(R.id.sel_item_mychild).isShown());
        row(root, "陈小龙").performClick();
        // A new stored student token is the sign that the choice reached the server and was saved.
        Screens.await(() -> !stuToken.equals(GlobleConstents.spu.getStringValue("config", "stuToken")));
        returnResult(main, children);
        instrumentation.callActivityOnResume(main);
        // Runs main-looper tasks, including any delayed by up to one second after the resume.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("陈小龙", Screens.text(main, R.id.tv_child_mine));

        // the home tab has loaded the chosen child on the way back
        main.findViewById(R.id.ll_jiaxiao_home).performClick();
        Screens.await(() -> "陈小龙".equals(Screens.text(main, R.id.tv_nick_item_header0_jiaxiao)));
    }

    @Test
    public void bindAMemberThenUnbindAndPickFromTheFamily() throws Exception {
        MainActivity main = Screens.mineTab("13800001305");
        assertEquals("赵小军(妈妈)", Screens.text(main, R.id.tv_friend_mine));

        main.findViewById(R.id.ll_bind_mine).performClick();
        Activity bind = Screens.next(main);
        int[] fields = {R.id.et_userphone_bind, R.id.et_nick_bind};
        // The same form is tried in turn with an empty name, a ten-digit phone, an unknown
        // account, an error status, and finally valid input.
        Screens.submit(bind, R.id.btn_bind, "请输入称呼", fields, "13800001307", "");
        Screens.submit(bind, R.id.btn_bind, "请输入正确的手机号码", fields, "1380000130", "奶奶");
        Screens.submit(bind, R.id.btn_bind, "该账号不存在", fields, "13899999999", "奶奶");
        Screens.failsWithErrorStatus(bind, R.id.btn_bind, fields, "bind_housemaster", "13800001307", "奶奶");
        Screens.submit(bind, R.id.btn_bind, "绑定成功", fields, "13800001307", "奶奶");
        assertTrue(bind.isFinishing());

        main.findViewById(R.id.ll_friend_mine).performClick();
        // The member list request fails, so opening the list shows the error toast.
        Screens.showsErrorToast(() -> Screens.next(main), "getMyFriends");
        // a list loaded before he is unbound below
        main.findViewById(R.id.ll_friend_mine).performClick();
        // This screen stays open and keeps the list as it was before the unbinding below.
        View earlier = Screens.next(main).getWindow().getDecorView();
        Screens.waitFor(earlier, "小军爷爷(爷爷)");

        main.findViewById(R.id.ll_friend_mine).performClick();
        Activity friends = Screens.next(main);
        View root = friends.getWindow().getDecorView();
        // Waiting for the grandmother bound above shows the list includes the new member.
        Screens.waitFor(root, "小军奶奶(奶奶)");
        row(root, "小军爷爷(爷爷)").findViewById(R.id.deleteFriend).performClick();
        Screens.awaitToast("解除绑定成功");
        // the list comes again from the server, without him
        Screens.await(() -> Screens.findText(root, "小军爷爷(爷爷)") == null);
        // unbinding him again from the earlier list: the server no longer has him and says so
        row(earlier, "小军爷爷(爷爷)").findViewById(R.id.deleteFriend).performClick();
        // The stale row still sends the unbind request, and the server's not-found answer is shown
        // as a toast.
        Screens.awaitToast("请求的内容不存在");
        row(root, "小军奶奶(奶奶)").performClick();
        returnResult(main, friends);
        // After a pick the mine tab shows the member's name without the relation in brackets.
        assertEquals("小军奶奶", Screens.text(main, R.id.tv_friend_mine));
    }
}
