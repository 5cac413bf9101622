// Stand-in for the IM SDK: makes messages.
package com.alibaba.mobileim.conversation;

public class YWMessageChannel {
    public static YWMessage createTextMessage(String text) {
        return new YWMessage(text, null);
    }

    public static YWMessage createCustomMessage(YWCustomMessageBody body) {
        return new YWMessage(null, body);
    }
}
