// Stand-in for the WeChat SDK (com.tencent.mm.sdk): plays the installed app (sign-in answered, shares recorded).
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class IWXAPI {

    // A sign-in request starts <caller's package>.wxapi.WXEntryActivity with these extras.
    public static final String EXTRA_CODE = "wxapi_auth_code";
    public static final String EXTRA_STATE = "wxapi_auth_state";
    public static final String EXTRA_ERR_CODE = "wxapi_err_code";

    private static final List<SendMessageToWX.Req> SENT = new CopyOnWriteArrayList<>();
    // The WeChat user signed in on the device, by its open id, and the user each sign-in code was
    // issued for (the stand-in of WeChat's server asks for it).
    private static volatile String user = "o" + UUID.randomUUID().toString().replace("-", "");
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();

    private final Context context;
    private String appId;

    IWXAPI(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /** Share requests sent so far (live list; a test may clear it). */
    public static List<SendMessageToWX.Req> sentRequests() {
        return SENT;
    }

    /** Signs the device's WeChat in as the user with this open id. */
    public static void signIn(String openId) {
        user = openId;
    }

    /** The open id of the user the sign-in code was issued for; null for an unknown or used code. */
    public static String redeem(String code) {
        return CODES.remove(code);
    }

    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    // Whether WeChat is on the phone; only tests change it, through setWXAppInstalled.
    private static volatile boolean installed = true;

    /** For tests: false plays a phone without WeChat, true (the start) one with it. */
    public static void setWXAppInstalled(boolean value) {
        installed = value;
    }

    public boolean isWXAppInstalled() {
        return installed;
    }

    public boolean sendReq(BaseReq req) {
        if (req instanceof SendMessageToWX.Req) {
            SENT.add((SendMessageToWX.Req) req);
            return true;
        }
        if (req instanceof SendAuth.Req) {
            String pkg = context.getPackageName();
            String code = UUID.randomUUID().toString().replace("-", "");
            CODES.put(code, user);
            Intent intent = new Intent()
                    .setComponent(new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity"))
                    .putExtra(EXTRA_CODE, code)
                    .putExtra(EXTRA_STATE, ((SendAuth.Req) req).state)
                    .putExtra(EXTRA_ERR_CODE, 0);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            return false;
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = intent.getStringExtra(EXTRA_CODE);
        resp.state = intent.getStringExtra(EXTRA_STATE);
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
        handler.onResp(resp);
        return true;
    }
}
