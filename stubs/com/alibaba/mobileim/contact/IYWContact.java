// Stand-in for the IM SDK: an IM user.
package com.alibaba.mobileim.contact;

public interface IYWContact {
    String getUserId();

    String getShowName();
}
