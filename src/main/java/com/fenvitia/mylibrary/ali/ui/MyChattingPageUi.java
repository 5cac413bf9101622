package com.fenvitia.mylibrary.ali.ui;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMChattingPageUI;

/**
 * Chat page customisation bound by ImUtils.initYWValues; it keeps the SDK's chat page as it is.
 */
public class MyChattingPageUi extends IMChattingPageUI {

    public MyChattingPageUi(Pointcut pointcut) {
        super(pointcut);
    }
}
