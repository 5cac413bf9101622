// Stand-in for the IM SDK: a text or custom message of a conversation.
package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.contact.IYWContact;

public class YWMessage {
    private final String text;
    private final YWCustomMessageBody body;
    private IYWContact author;
    private boolean locallyHidden;

    YWMessage(String text, YWCustomMessageBody body) {
        this.text = text;
        this.body = body;
    }

    /** Every message stays on this device: the stand-in has no server to send it to. */
    public void setIsLocal(boolean isLocal) {
    }

    /** A hidden message is shown in the chat but not as the conversation's latest message. */
    public void setLocallyHideMessage(boolean hide) {
        locallyHidden = hide;
    }

    public void setMessageAuthor(IYWContact author) {
        this.author = author;
    }

    /** The stand-in counts no unread messages. */
    public void setLocalMessageUnreadCount(int count) {
    }

    public String getContent() {
        return body != null ? body.getContent() : text;
    }

    public IYWContact getMessageAuthor() {
        return author;
    }

    public boolean isLocallyHidden() {
        return locallyHidden;
    }

    public boolean isTransparent() {
        return body != null && body.getTransparentFlag() != 0;
    }
}
