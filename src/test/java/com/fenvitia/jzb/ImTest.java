/*
 * Exercises the IM side of the app against the shared test server. Signing in through the login
 * screen leads to the main screen, where the message tab lists the group conversations, and one
 * opens its chat with the entry greeting. The groups fragment is hosted in a bare activity. It is
 * made visible, tapped while its rows reload, fed a group invitation and a result, and pulled to
 * sync. Then a transparent message goes from the app's account to a teacher account, and the IM
 * log-out makes the next sync fail.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.mobileim.ChattingActivity;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.mobileim.contact.YWContactFactory;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.gingko.model.tribe.YWTribeMember;
import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.jzb.fragments.TribeFragment;
import com.fenvitia.mylibrary.ali.TransparentMessageListener;
import com.fenvitia.mylibrary.ali.YWSDKGlobalConfigSample;
import com.fenvitia.mylibrary.ali.aliutils.ImUtils;
import com.fenvitia.mylibrary.globle.MyApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J16: IM after log-in: the groups' conversations on the Message tab with their greeting, and the
 * groups fragment as a host runs it (sync, an accepted invitation, a group's chat), transparent
 * messages and the IM log-out.
 */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /**
     * Starts the shared test server once before the IM tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    @Test
    public void logInFillsMessageTabWithGroupConversations() throws Exception {
        // Launches the app to its login screen and signs in through the form, as a user would.
        Activity login = AppStart.launch();
        ((EditText) login.findViewById(R.id.et_userid_login)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password_login)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login completes asynchronously; the main screen is only read once the login screen is
        // finishing.
        Screens.await(login::isFinishing);
        MainActivity main = Screens.next(login);
        main.findViewById(R.id.ll_message_home).performClick();
        shadowOf(getMainLooper()).idle();

        // The pager's adapter tags its fragments "android:switcher:<pager id>:<position>";
        // position 2 is the message tab.
        View conversations = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_mainActivity + ":2").getView();
        assertNotNull(Screens.findText(conversations, "消息"));
        assertNotNull(Screens.findText(conversations, "阳光实验幼儿园通知群"));
        // Taps the group conversation row; the chat screen is the next one started.
        tap(Screens.findText(conversations, "大一班家长群"));
        View chat = Screens.next(main).getWindow().getDecorView();
        assertNotNull(Screens.findText(chat, "大一班家长群"));
        assertNotNull(Screens.findText(chat, "系统消息: 您已经进入该群"));
    }

    @Test
    public void groupsFragmentSyncsAcceptsInvitationAndOpensChat() throws Exception {
        // The fragment needs a signed-in account and a logged-in IM account before it can load its
        // groups.
        Screens.signIn("13800138000", "123456");
        ImUtils.loginIm();
        // A bare host activity, so the fragment runs outside the main screen's pager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TribeFragment groups = new TribeFragment();
        // commitNow attaches the fragment at once, so its view exists for the next steps.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, groups).commitNow();
        // Becoming visible is what starts the group sync; the short idle lets its delayed work
        // run.
        groups.setUserVisibleHint(true);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        View root = groups.getView();
        Screens.waitFor(root, "大一班家长群");
        // shown again: its rows go at once, so a tap before the groups are back opens none
        View row = Screens.findText(root, "大一班家长群");
        // Made visible again, the fragment clears its rows at once, so the touch below lands on no
        // group.
        groups.setUserVisibleHint(true);
        long now = SystemClock.uptimeMillis();
        // A down then an up at the row's vertical centre, sent to the list, as a finger tap would
        // be.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            ((View) row.getParent()).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, row.getTop() + row.getHeight() / 2f, 0));
        }
        // No chat is started, since the groups are not back yet.
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        Screens.waitFor(root, "大一班家长群");

        // A teacher's invitation to a new group arrives through the app's IM kit.
        MyApp.mIMKit.receiveTribeInvite(new YWTribe(2001, "大一班兴趣小组"), new YWTribeMember("t13900000000"));
        shadowOf(getMainLooper()).idle();
        assertEquals("接收到群组邀请", ShadowToast.getTextOfLatestToast());
        // back from another screen, the host hands the result on: the list is read again
        groups.onActivityResult(0, Activity.RESULT_OK, null);
        // Drains the main looper so the re-read list shows the new group before it is tapped.
        shadowOf(getMainLooper()).idle();
        tap(Screens.findText(root, "大一班兴趣小组"));
        Intent chat = shadowOf(host).getNextStartedActivity();
        // The chat intent carries the group's id as a long extra.
        assertEquals(2001L, chat.getLongExtra("extraUserId", 0));
        // The chat screen built from that intent shows the group's name.
        View chatPage = Robolectric.buildActivity(ChattingActivity.class, chat).setup().get().getWindow().getDecorView();
        assertNotNull(Screens.findText(chatPage, "大一班兴趣小组"));
        // A pull syncs the list; the new group stays in it.
        pull(root);
        Screens.waitFor(root, "同步成功");
        assertNotNull(Screens.findText(root, "大一班兴趣小组"));

        // a transparent message reaches the other user's kit; the app listens with its own listener
        YWIMKit teacher = YWAPI.getIMKitInstance("t13900000000", null);
        // Collects each push the teacher's kit gets as "sender content", from the first message.
        List<String> pushed = new ArrayList<>();
        teacher.getConversationService().addP2PPushListener((contact, messages) -> pushed.add(contact.getUserId() + " " + messages.get(0).getContent()));
        // Sends "refresh" from the app's account to the teacher as a transparent message.
        ImUtils.sendTransparentMessage(YWContactFactory.createAPPContact("t13900000000", null), "refresh");
        shadowOf(getMainLooper()).idle();
        // Exactly one push arrives, from the app's IM id.
        assertEquals(Collections.singletonList("p13800138000 refresh"), pushed);
        // The app's own kit has the app's transparent-message listener as its first push listener.
        assertTrue(MyApp.mIMKit.getConversationService().getP2PPushListeners().get(0) instanceof TransparentMessageListener);
        // The global config advice is bound to the app's config class.
        assertTrue(AdviceBinder.newAdvice(PointCutEnum.YWSDK_GLOBAL_CONFIG_POINTCUT) instanceof YWSDKGlobalConfigSample);

        // Logs out of IM; the toast and a null login id confirm it.
        ImUtils.logout();
        shadowOf(getMainLooper()).idle();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertNull(MyApp.mIMKit.getIMCore().getLoginUserId());
        pull(root);
        // With no IM login, a pull's sync fails.
        Screens.waitFor(root, "同步失败");
    }

    /** A tap on a list row, as the list reports it. */
    private static void tap(View row) {
        // The row view sits directly in the list, so the list reports the click with the row's own
        // position and an item id of 0.
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    /** A finger pulling the group list down far enough, then the fetch after its delay. */
    private static void pull(View root) {
        // All four events share one timestamp at x = 100.
        View list = root.findViewById(R.id.message_list);
        long now = SystemClock.uptimeMillis();
        // Down at y = 0, moves to 50 and then 400, and up at 400; the last move passes the pull
        // distance.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 100, step[1], 0));
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
