// Stand-in for the IM SDK: finds a conversation of the kit, or makes it.
package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.contact.IYWContact;

import java.util.ArrayList;
import java.util.List;

public class YWConversationCreater {
    final List<YWConversation> conversations = new ArrayList<>();
    private final YWConversationService service;

    YWConversationCreater(YWConversationService service) {
        this.service = service;
    }

    public YWConversation createTribeConversation(long tribeId) {
        for (YWConversation c : conversations) {
            if (c.getContact() == null && c.getTribeId() == tribeId) {
                return c;
            }
        }
        return add(new YWConversation(tribeId, null, service));
    }

    public YWConversation createConversationIfNotExist(IYWContact contact) {
        for (YWConversation c : conversations) {
            if (c.getContact() != null && c.getContact().getUserId().equals(contact.getUserId())) {
                return c;
            }
        }
        return add(new YWConversation(0, contact, service));
    }

    private YWConversation add(YWConversation conversation) {
        conversations.add(conversation);
        return conversation;
    }
}
