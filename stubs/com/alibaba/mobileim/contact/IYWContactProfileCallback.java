// Stand-in for the IM SDK: the app's own profile of an IM user, set on the kit (YWIMKit.setContactProfileCallback).
package com.alibaba.mobileim.contact;

public interface IYWContactProfileCallback {
    /** The contact as the app knows it (its show name), or null to show the IM user id. */
    IYWContact getContactProfile(String userId);
}
