// Stand-in for the IM SDK: sends into a conversation, which here means storing the message in it.
package com.alibaba.mobileim.conversation;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.channel.event.IWxCallback;

import java.util.List;

public class YWMessageSender {
    private final List<YWMessage> messages;
    private final Handler handler = new Handler(Looper.getMainLooper());

    YWMessageSender(List<YWMessage> messages) {
        this.messages = messages;
    }

    public void sendMessage(final YWMessage message, long timeout, final IWxCallback callback) {
        messages.add(message);
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(message);
                }
            });
        }
    }
}
