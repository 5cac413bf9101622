/*
 * Checks push set-up through the mipush SDK under Robolectric: the app id stored during
 * application start, the alias set once the IM login has run, and how a notification-click
 * broadcast becomes an OtherActivity that shows the message's title and loads a page built from
 * its content and the account's tokens.
 */
package com.fenvitia.jzb;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvitia.mylibrary.ali.aliutils.ImUtils;
import com.fenvitia.mylibrary.base.OtherActivity;
import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.globle.MyApp;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J21: push is registered with the parent app's keys, the IM id is the alias after log-in, and a
 * clicked notification opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    @Test
    public void clickedNotificationOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The mipush preferences hold the app id registered when the application started.
        assertEquals(MyApp.TUISONG_APP_ID, app.getSharedPreferences("mipush", 0).getString("app_id", null));
        LoginBean.DataBean account = Screens.signIn("13800138000", "123456");
        // Runs after signIn has stored the IM id and password under the config names.
        ImUtils.loginIm();
        // The only alias is the IM id, the phone number with a p in front.
        assertEquals(Collections.singletonList("p13800138000"), MiPushClient.getAllAlias(app));

        MiPushMessage message = new MiPushMessage();
        message.setTitle("运动会通知");
        message.setContent("housemaster/app/notice/detail.do");
        // Sent only to this package and with the push receive permission, as the SDK's click
        // broadcast would arrive.
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_CLICKED).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message), Manifest.permission.MIPUSH_RECEIVE);
        shadowOf(getMainLooper()).idle();
        // The receiver only starts the activity; building it from the started intent runs create,
        // start and resume.
        OtherActivity page = Robolectric.buildActivity(OtherActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("运动会通知", ((TextView) page.findViewById(R.id.tv_otheractivity)).getText().toString());
        // The content path is joined to the portal base, with both tokens from sign-in added as
        // query parameters.
        assertEquals("https://portal.example/housemaster/app/notice/detail.do?token=" + account.getHousemasterToken()
                + "&stuToken=" + account.getStuToken(), shadowOf((WebView) page.findViewById(R.id.wv_other)).getLastLoadedUrl());
    }
}
