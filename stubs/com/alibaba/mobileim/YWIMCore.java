// Stand-in for the IM SDK: the kit's login state.
package com.alibaba.mobileim;

public class YWIMCore {
    String loginUserId;

    /** Null while no one is logged in. */
    public String getLoginUserId() {
        return loginUserId;
    }
}
