/*
 * Login screen that jumps straight to MainActivity when an access token is already stored, and
 * otherwise reacts to clicks by opening the register or forgot-password screens, starting a WeChat
 * authorization request, or validating the phone number and password before calling
 * RequestUtils.login. A zero result code stores the returned tokens and IM credentials under the
 * "config" name, opens MainActivity, logs into IM and finishes; other codes show a message from
 * HOST_ERRORS.
 */
package com.fenvitia.jzb.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.ali.aliutils.ImUtils;
import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLayoutActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 登录页面
 */
public class LoginActivity extends AutoLayoutActivity {
    @BindView(R.id.iv_showOrNotShowPwd)
    ImageView ivShowOrNotShowPwd;
    @BindView(R.id.et_password_login)
    EditText etPasswordLogin;
    @BindView(R.id.et_userid_login)
    EditText etUseridLogin;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_forgetpassword)
    TextView tvForgetpassword;
    @BindView(R.id.tv_regist_login)
    TextView tvRegistLogin;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.wx_login)
    ImageView wxLogin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

      // Checked before any click can happen, so a user with a saved token never uses the form;
      // finishing after starting MainActivity keeps Back from returning here.
      String accessToken = GlobleConstents.spu.getStringValue("config", "accessToken");

        if (accessToken != null && !TextUtils.isEmpty(accessToken)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }


    }

    private IWXAPI api;

    /**
     * One handler serves every bound id; clicks on the two text fields, the layout and the
     * show-password icon fall to the default branch and do nothing.
     */
    @OnClick({R.id.iv_showOrNotShowPwd, R.id.et_password_login, R.id.et_userid_login, R.id.btn_login,
            R.id.tv_forgetpassword, R.id.tv_regist_login, R.id.ll_login, R.id.wx_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wx_login:
                // The app id is registered with the SDK before the authorization request is sent;
                // this method does not wait for or read any result.
                api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID");
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
                break;
            case R.id.tv_regist_login:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forgetpassword:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.btn_login:
                // Both inputs are trimmed, so entries made only of spaces count as empty and are
                // rejected below.
                final String passwrod = etPasswordLogin.getText().toString().trim();
                final String userid = etUseridLogin.getText().toString().trim();
                if (TextUtils.isEmpty(passwrod) || TextUtils.isEmpty(userid)) {
                    ToastUtils.makeToast(this, "账号或密码不能为空");
                    return;
                }
                // The whole trimmed user id must match the shared pattern (matches, not find);
                // otherwise no request is sent.
                if (!GlobleConstents.p.matcher(userid).matches()) {
                    ToastUtils.makeToast(this, "请输入正确的手机号");
                    return;
                }
                // The callback runs asynchronously, and after a button login it is the only path
                // in this class that leaves the screen.
                RequestUtils.login(userid, passwrod, new retrofit2.Callback<LoginBean>() {
                    @Override
                    public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                        LoginBean body = response.body();
                        if (body.getCode() == 0) {
                            ToastUtils.makeToast(LoginActivity.this, "登陆成功");
                            // Four values are saved before MainActivity starts: the housemaster
                            // token under accessToken, the key onCreate checks on the next launch,
                            // then the student token, the IM user id and the IM password, all
                            // stored before ImUtils.loginIm is called.
                            GlobleConstents.spu.putStringValue("config", "accessToken", body
                                    .getData().getHousemasterToken());
                            GlobleConstents.spu.putStringValue("config", "stuToken", body
                                            .getData()
                                            .getStuToken
                                                    ());
                            GlobleConstents.spu.putStringValue("config", "imid", body
                                            .getData()
                                            .getHousemasterOpenImUserId
                                                    ());
                            GlobleConstents.spu.putStringValue("config", "impassword", body
                                            .getData()
                                            .getHousemasterPass
                                                    ());
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            ImUtils.loginIm();
                            finish();
                        } else {
                            // The message is picked by the code's absolute value, so codes -3 and
                            // 3 both show HOST_ERRORS[3].
                            ToastUtils.makeToast(LoginActivity.this, GlobleConstents
                                    .HOST_ERRORS[Math.abs(body.getCode())]);
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginBean> call, Throwable t) {
                        // When no response arrives at all, a generic error toast is shown and the
                        // form is left as it is.
                        ToastUtils.makeDefaultErrorToast();
                    }
                });


                break;
            default:
                break;
        }
    }

}
