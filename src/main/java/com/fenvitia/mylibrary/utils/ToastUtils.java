package com.fenvitia.mylibrary.utils;

import android.content.Context;
import android.widget.Toast;

import com.fenvitia.mylibrary.globle.MyApp;

public class ToastUtils {

    public static void makeToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * For a request that got no answer it can read (network or parsing failure, HTTP error status).
     */
    public static void makeDefaultErrorToast() {
        makeToast(MyApp.globleContext, "网络连接失败，请稍后重试");
    }
}
