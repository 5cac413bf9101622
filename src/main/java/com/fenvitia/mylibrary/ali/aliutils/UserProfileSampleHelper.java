package com.fenvitia.mylibrary.ali.aliutils;

import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.contact.IYWContactProfileCallback;
import com.fenvitia.mylibrary.globle.MyApp;

/**
 * Profiles of IM users for the logged-in kit.
 */
public class UserProfileSampleHelper {

    /**
     * Installs the profile callback on MyApp.mIMKit. The app keeps no profiles of other IM users,
     * so the kit shows them by their IM id.
     */
    public static void initProfileCallback() {
        MyApp.mIMKit.setContactProfileCallback(new IYWContactProfileCallback() {
            @Override
            public IYWContact getContactProfile(String userId) {
                return null;
            }
        });
    }
}
