// Stand-in for the IM SDK: base of the app's conversation-list operations (the stand-in offers none to change).
package com.alibaba.mobileim.aop.custom;

import com.alibaba.mobileim.aop.Pointcut;

public class IMConversationListOperation {
    public IMConversationListOperation(Pointcut pointcut) {
    }
}
