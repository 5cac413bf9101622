// Stand-in for the IM SDK: sends into a conversation: stores the message in it and, in a chat with a contact, delivers it to the contact.
package com.alibaba.mobileim.conversation;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.channel.event.IWxCallback;

public class YWMessageSender {
    private final YWConversation conversation;
    private final YWConversationService service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    YWMessageSender(YWConversation conversation, YWConversationService service) {
        this.conversation = conversation;
        this.service = service;
    }

    public void sendMessage(final YWMessage message, long timeout, final IWxCallback callback) {
        conversation.getMessages().add(message);
        if (conversation.getContact() != null) {
            service.deliver(conversation.getContact(), message);
        }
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
