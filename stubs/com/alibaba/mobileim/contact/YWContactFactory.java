// Stand-in for the IM SDK: makes contacts of the app's own IM users.
package com.alibaba.mobileim.contact;

public class YWContactFactory {
    /** The contact is shown by its user id unless a profile callback names it. */
    public static IYWContact createAPPContact(final String userId, String appKey) {
        return new IYWContact() {
            @Override
            public String getUserId() {
                return userId;
            }

            @Override
            public String getShowName() {
                return userId;
            }
        };
    }
}
