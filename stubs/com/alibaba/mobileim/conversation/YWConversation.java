// Stand-in for the IM SDK: a tribe conversation (no contact) or one with a contact, and its messages.
package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.contact.IYWContact;

import java.util.ArrayList;
import java.util.List;

public class YWConversation {
    private final long tribeId;
    private final IYWContact contact;
    private final List<YWMessage> messages = new ArrayList<>();
    private final YWMessageSender sender;

    YWConversation(long tribeId, IYWContact contact, YWConversationService service) {
        this.tribeId = tribeId;
        this.contact = contact;
        sender = new YWMessageSender(this, service);
    }

    public long getTribeId() {
        return tribeId;
    }

    public IYWContact getContact() {
        return contact;
    }

    public List<YWMessage> getMessages() {
        return messages;
    }

    public YWMessageSender getMessageSender() {
        return sender;
    }
}
