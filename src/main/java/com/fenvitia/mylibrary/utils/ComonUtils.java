package com.fenvitia.mylibrary.utils;

import android.text.TextUtils;

import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ComonUtils {

    /**
     * MD5 of the UTF-8 bytes, lower-case hex.
     */
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The password form the app sends: MD5, upper-case hex.
     */
    public static String md5a(String s) {
        return md5(s).toUpperCase();
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * True when a child is bound (a student token is stored); otherwise tells the user so.
     */
    public static boolean isBindCHild() {
        if (TextUtils.isEmpty(GlobleConstents.spu.getStringValue("config", "stuToken"))) {
            ToastUtils.makeToast(MyApp.globleContext, "请先绑定孩子");
            return false;
        }
        return true;
    }
}
