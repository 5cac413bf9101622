package com.fenvitia.jzb.fragments.hh;

import com.alibaba.mobileim.tribe.IYWTribeService;
import com.fenvitia.mylibrary.globle.MyApp;

public class TribeSampleHelper {

    /**
     * The tribe service of the kit the app logged in with, or null before the kit exists.
     */
    public static IYWTribeService getTribeService() {
        if (MyApp.mIMKit == null) {
            return null;
        }
        return MyApp.mIMKit.getTribeService();
    }
}
