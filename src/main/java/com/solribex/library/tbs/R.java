package com.solribex.library.tbs;

public final class R {

    public static final class string {
        public static final int app_name = 2131296521; // 0x7f090109
    }
}
