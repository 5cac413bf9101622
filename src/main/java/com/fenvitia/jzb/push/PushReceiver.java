package com.fenvitia.jzb.push;

import android.content.Context;
import android.content.Intent;

import com.fenvitia.mylibrary.base.OtherActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * Receives the pushed messages. A clicked notification opens its page in OtherActivity: the
 * message's content is the page's path on the school site and its title the page's title.
 */
public class PushReceiver extends PushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Intent intent = new Intent(context, OtherActivity.class);
        intent.putExtra("other", "tuisong");
        intent.putExtra("tuisong", message.getContent());
        intent.putExtra("tuisongtitle", message.getTitle());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
