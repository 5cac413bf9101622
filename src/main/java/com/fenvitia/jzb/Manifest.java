/*
 * Declares this app's MIPUSH_RECEIVE permission name as a string constant.
 */
package com.fenvitia.jzb;

public final class Manifest {

    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.fenvitia.jzb.permission.MIPUSH_RECEIVE";
    }
}
