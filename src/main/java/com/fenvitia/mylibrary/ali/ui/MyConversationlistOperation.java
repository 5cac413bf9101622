package com.fenvitia.mylibrary.ali.ui;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMConversationListOperation;

/**
 * Conversation-list operations bound by ImUtils.initYWValues; it keeps the SDK's operations.
 */
public class MyConversationlistOperation extends IMConversationListOperation {

    public MyConversationlistOperation(Pointcut pointcut) {
        super(pointcut);
    }
}
