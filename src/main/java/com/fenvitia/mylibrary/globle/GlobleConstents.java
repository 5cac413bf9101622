/*
 * Static finals shared across the app, created once when the class is first used: a preferences
 * helper, phone and mail patterns, the server error message table, default image options and one
 * tribe change listener, so every caller works with the same objects.
 */
package com.fenvitia.mylibrary.globle;

import com.alibaba.mobileim.gingko.presenter.tribe.IYWTribeChangeListener;
import com.fenvitia.mylibrary.ali.MyTribeChangeListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.regex.Pattern;

public final class GlobleConstents {

    public static final SharedPreferencesUtils spu = new SharedPreferencesUtils();

    /**
     * 11-digit mainland mobile number.
     */
    public static final Pattern p = Pattern.compile("1[3-9]\\d{9}");

    public static final Pattern P_EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    /**
     * Message for each error code the school server sends, indexed by Math.abs(code). Index 0 is
     * success and never shown.
     */
    public static final String[] HOST_ERRORS = {
            "",
            "请求参数有误",
            "该账号不存在",
            "密码错误",
            "登录已失效，请重新登录",
            "验证码错误或已过期",
            "该账号已注册",
            "该微信尚未绑定账号",
            "孩子姓名或学号不正确",
            "请求的内容不存在"
    };

    public static final DisplayImageOptions OPTION_COMMON = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public static final IYWTribeChangeListener triblistener = new MyTribeChangeListener();
}
