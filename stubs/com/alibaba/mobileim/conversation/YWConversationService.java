// Stand-in for the IM SDK: the kit's conversations, kept in memory.
package com.alibaba.mobileim.conversation;

import java.util.List;

public class YWConversationService {
    private final YWConversationCreater creater = new YWConversationCreater();

    public YWConversationCreater getConversationCreater() {
        return creater;
    }

    public List<YWConversation> getConversationList() {
        return creater.conversations;
    }
}
