// Stand-in for the IM SDK: base of the app's chat-page customisation (the stand-in's chat page has nothing to customise).
package com.alibaba.mobileim.aop.custom;

import com.alibaba.mobileim.aop.Pointcut;

public class IMChattingPageUI {
    public IMChattingPageUI(Pointcut pointcut) {
    }
}
