// Stand-in for the IM SDK: body of a custom message; a transparent one is for the app, not for display.
package com.alibaba.mobileim.conversation;

public class YWCustomMessageBody {
    private int transparentFlag;
    private String content;

    public void setTransparentFlag(int transparentFlag) {
        this.transparentFlag = transparentFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    int getTransparentFlag() {
        return transparentFlag;
    }

    String getContent() {
        return content;
    }
}
