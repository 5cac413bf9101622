// Stand-in for the IM SDK: the kit's conversations, kept in memory, and its user's P2P push listeners.
package com.alibaba.mobileim.conversation;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.IYWP2PPushListener;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.contact.YWContactFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YWConversationService {
    private final String userId;
    private final YWConversationCreater creater = new YWConversationCreater(this);
    private final List<IYWP2PPushListener> p2pPushListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public YWConversationService(String userId) {
        this.userId = userId;
    }

    public YWConversationCreater getConversationCreater() {
        return creater;
    }

    public List<YWConversation> getConversationList() {
        return creater.conversations;
    }

    public void addP2PPushListener(IYWP2PPushListener listener) {
        p2pPushListeners.add(listener);
    }

    public List<IYWP2PPushListener> getP2PPushListeners() {
        return p2pPushListeners;
    }

    /** Stand-in for the server: a message to a contact reaches the contact's kit. */
    void deliver(IYWContact to, YWMessage message) {
        YWAPI.getIMKitInstance(to.getUserId(), null).getConversationService().receive(userId, message);
    }

    /** A shown message joins the chat with its sender; every message goes to the push listeners. */
    private void receive(String from, final YWMessage message) {
        final IYWContact sender = YWContactFactory.createAPPContact(from, null);
        message.setMessageAuthor(sender);
        if (!message.isTransparent()) {
            creater.createConversationIfNotExist(sender).getMessages().add(message);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (IYWP2PPushListener listener : new ArrayList<>(p2pPushListeners)) {
                    listener.onPushMessage(sender, Collections.singletonList(message));
                }
            }
        });
    }
}
