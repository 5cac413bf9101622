/*
 * Receives SDK callbacks after an authorization request and, when the user agrees, chains three
 * requests. First the returned one-time code is exchanged for an access token and openid. Those
 * two values then fetch the user profile. Finally the profile's unionid and avatar URL log in to
 * the app server. Server code -7 opens the binding screen with those values. Code 0 stores tokens
 * and IM credentials under "config", opens MainActivity and logs into IM. Denial, cancellation,
 * parse errors, network failures and other server codes all end with finish().
 */
package com.fenvitia.jzb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fenvitia.jzb.activities.BindWXActivity_housemaster;
import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.mylibrary.ali.aliutils.ImUtils;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    //IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before handleIntent; onNewIntent reuses this same api instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // handleIntent dispatches the incoming result to onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    //onNewIntent 在WXEntryActivity处于后台时,如果再次启动WXEntryActivity,则会回调此方法
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see the newest result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        //onReq 是微信终端向第三方程序发起请求，要求第三方程序响应。
        Log.i(TAG, "onReq: "+baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only authorization responses are handled; other response types leave the activity open.
        if (baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
            //授权结果
            int errCode = baseResp.errCode;
            switch (errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //拒绝授权
                    Log.i(TAG, "onResp: 用户拒绝");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消授权
                    Log.i(TAG, "onResp: 用户取消");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    //用户同意授权, 获取微信传回的code
                    String code = newResp.code;

                    /**
                     * 使用retrofit2的方法请求服务器获取数据
                     */
                    HashMap<String, String> params = new HashMap<>();
                    // These four parameters form the authorization_code grant that trades the
                    // one-time code for an access token.
                    params.put("appid", "YOUR_WX_APP_ID");
                    params.put("secret", "YOUR_WX_APP_SECRET");
                    params.put("code", code);
                    params.put("grant_type", "authorization_code");


                    // The body arrives as a raw String and is parsed by hand with JSONObject.
                    RequestUtils.getAccessToken(params, new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            String responseStr = response.body().toString();
                            try {
                                // optString falls back to "" for missing fields, so a
                                // JSONException here comes only from a body that is not a JSON
                                // object.
                                JSONObject responseJson = new JSONObject(responseStr);
                                //access token
                                final String access_token = responseJson.optString("access_token", "");
                                //微信唯一id openid
                                String open_id = responseJson.optString("openid", "");
                                //获取access_token以后, 再获取个人信息

                                params.clear();
                                // The map was cleared on the line above, so appid, secret and code
                                // are not sent with the profile request.
                                params.put("access_token", access_token);
                                params.put("openid", open_id);

                                RequestUtils.getWXUserInfo(params, new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        String userInfoStr = response.body().toString();
                                        try {
                                            Log.i(TAG, "onResponse: " + userInfoStr);
                                            JSONObject userInfoJson = new JSONObject(userInfoStr);
                                            // getString throws when unionid is absent; the catch
                                            // below then shows an error and finishes.
                                            String unionid = userInfoJson.getString("unionid");

                                            //头像url地址
                                            final String icon = userInfoJson.getString("headimgurl");
                                            // The unionid is what gets sent to the server as
                                            // imOpenId.
                                            loginToServer_Houser(unionid,icon);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            ToastUtils.makeDefaultErrorToast();
                                            finish();
                                        }
                                        // Logged again after the try block, whether or not parsing
                                        // succeeded.
                                        Log.i(TAG, "onResponse: " + userInfoStr);
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable throwable) {
                                        ToastUtils.makeDefaultErrorToast();
                                        finish();
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtils.makeDefaultErrorToast();
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable throwable) {
                            ToastUtils.makeDefaultErrorToast();
                            finish();
                        }
                    });
                    break;
                // Any other error code also just closes the activity.
                default:
                    finish();
                    break;
            }
        }
    }

    @Override
    //启动后关闭页面

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes this entry screen whatever result comes back from an activity it started.
        finish();
    }

    /**
     * 房东登陆服务器
     */
    private void loginToServer_Houser(final String imOpenId, final String imIcon){
        /**
         * 访问登陆接口
         */
        RequestUtils.wxlogin_housemaster(imOpenId, imIcon, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                //处理返回
                MyData data = response.body();
                // For -7 this activity is not finished, so it stays beneath the binding screen.
                if (data.getCode() == -7) {
                    //跳转到绑定界面
                    Intent intent = new Intent(WXEntryActivity.this, BindWXActivity_housemaster.class);
                    //存入unionid
                    intent.putExtra("imOpenId", imOpenId);
                    intent.putExtra("imIcon", imIcon);
                    // Tells the binding screen which account type is being bound.
                    intent.putExtra("other", "housemaster");
                    startActivity(intent);
                } else if (data.getCode() == 0) {
                    ToastUtils.makeToast(WXEntryActivity.this, "登陆成功");

                    // All four values are written to the "config" store before the IM login below
                    // runs.
                    GlobleConstents.spu.putStringValue("config", "accessToken", data.getData().getHousemasterToken());
                    GlobleConstents.spu.putStringValue("config", "imid", data.getData().getHousemasterOpenImUserId());
                    GlobleConstents.spu.putStringValue("config", "stuToken", data.getData().getStuToken());
                    GlobleConstents.spu.putStringValue("config", "impassword", data.getData().getHousemasterPass());
                    // finish() only schedules teardown, so the startActivity call after it still
                    // opens MainActivity.
                    finish();
                    //跳转到主页
                    startActivity(new Intent(WXEntryActivity.this, MainActivity.class));
                    ImUtils.loginIm();
                } else {
                    // Negative server codes map through their absolute value, e.g. -2 shows
                    // HOST_ERRORS[2].
                    ToastUtils.makeToast(WXEntryActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(data.getCode())]);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable throwable) {
                // A network failure ends the flow with the default error toast.
                ToastUtils.makeDefaultErrorToast();
                finish();
            }
        });
    }
}
