/*
 * Screen that links the login given by the imOpenId and imIcon extras to an account, with the
 * "other" extra choosing the house master or teacher path. Both paths check the account field and
 * two matching passwords, then send the binding through RequestUtils. On a 0 reply, the returned
 * tokens and IM credentials go into the "config" preferences, ImUtils.loginIm runs, MainActivity
 * starts and this screen closes. Other codes show a message picked from HOST_ERRORS.
 */
package com.fenvitia.jzb.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.ali.aliutils.ImUtils;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindWXActivity_housemaster extends AutoLayoutActivity implements View.OnClickListener {

    public static final int TEACHER_BIND_OK = 1;
    private String imOpenId;
    private String imIcon;
    private Toolbar tb_bind_activity;
    private EditText et_tel_bind;
    private Button btn_bind;
    /**
     * Holds the "other" extra; only the exact value "housemaster" selects the house master path,
     * so null or any other value means teacher.
     */
    private String from;
    private EditText et_pass_bind;
    private EditText et_pass2_bind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);
        imOpenId = getIntent().getStringExtra("imOpenId");
        imIcon = getIntent().getStringExtra("imIcon");
        from = getIntent().getStringExtra("other");


        initView();
    }

    private void initView() {
        tb_bind_activity = (Toolbar) findViewById(R.id.tb_bind_activity);
        et_tel_bind = (EditText) findViewById(R.id.et_tel_bind);
        et_pass_bind = (EditText) findViewById(R.id.et_pass_bind);
        et_pass2_bind = (EditText) findViewById(R.id.et_pass2_bind);

        btn_bind = (Button) findViewById(R.id.btn_bind);
        // The hint follows the same branch rule as onClick.
        if ("housemaster".equals(from)) {
            et_tel_bind.setHint("请输入手机号码或者邮箱");
        } else {
            et_tel_bind.setHint("请输入手机号码");
        }

        btn_bind.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // House master accounts accept either a phone number or an email address.
        if ("housemaster".equals(from)) {//当是户主的时候
            // Inputs are trimmed, so surrounding spaces neither fail the checks nor reach the
            // server.
            String tel = et_tel_bind.getText().toString().trim();
            String pass1 = et_pass_bind.getText().toString().trim();
            String pass2 = et_pass2_bind.getText().toString().trim();
            // pass2 is not checked for empty here, but the equality check below rejects an empty
            // pass2, since pass1 is already known to be non-empty.
            if (TextUtils.isEmpty(tel) || TextUtils.isEmpty(pass1)) {
                ToastUtils.makeToast(BindWXActivity_housemaster.this, "请输入用户名或密码");
                return;
            }
            boolean mTel = GlobleConstents.p.matcher(tel).matches();
            boolean pEmail = GlobleConstents.P_EMAIL.matcher(tel).matches();
            // Input is rejected only when neither pattern matches the whole string.
            if (!mTel && !pEmail) {
                ToastUtils.makeToast(BindWXActivity_housemaster.this, "请输入正确的手机号或邮箱");
                return;
            }
            if (!pass1.equals(pass2)) {
                ToastUtils.makeToast(BindWXActivity_housemaster.this, "两次密码输入不一致，请重新输入");
                return;
            }

            // pass2 is sent; after the equality check it equals pass1.
            RequestUtils.bindWX_housemaster(imOpenId, imIcon, tel, pass2, new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData body = response.body();
                    if (body.getCode() == 0) {
                        ToastUtils.makeToast(BindWXActivity_housemaster.this, "登陆成功");
                        //将accessToken存到配置文件中
                        GlobleConstents.spu.putStringValue("config", "accessToken", body.getData().getHousemasterToken());
                        // Only the house master reply also stores a student token.
                        GlobleConstents.spu.putStringValue("config", "stuToken", body.getData().getStuToken());
                        GlobleConstents.spu.putStringValue("config", "imid", body.getData().getHousemasterOpenImUserId());
                        GlobleConstents.spu.putStringValue("config", "impassword", body.getData().getHousemasterPass());
                        // On this path MainActivity starts before the IM login and finish; the
                        // teacher path finishes first and starts MainActivity last.
                        startActivity(new Intent(BindWXActivity_housemaster.this, MainActivity.class));

                        //如果是成功则跳入主Activity
                        ImUtils.loginIm();

                        finish();
                    } else {
                        // The error code picks a message by its absolute value; for example, code
                        // -2 shows HOST_ERRORS[2]. The array must hold an entry for each code the
                        // server returns.
                        ToastUtils.makeToast(BindWXActivity_housemaster.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                    }
                }

                @Override
                public void onFailure(Call<MyData> call, Throwable t) {
                    ToastUtils.makeDefaultErrorToast();
                }
            });

        } else {//当是老师的时候

            String tel = et_tel_bind.getText().toString().trim();
            String pass1 = et_pass_bind.getText().toString().trim();
            String pass2 = et_pass2_bind.getText().toString().trim();
            if (TextUtils.isEmpty(tel) || TextUtils.isEmpty(pass1)) {
                ToastUtils.makeToast(BindWXActivity_housemaster.this, "请输入用户名或密码");
                return;
            }
            // Teachers must give a phone number; email is not accepted on this path.
            boolean mTel = GlobleConstents.p.matcher(tel).matches();

            if (!mTel) {
                ToastUtils.makeToast(BindWXActivity_housemaster.this, "请输入正确的手机号");
                return;
            }

            if (!pass1.equals(pass2)) {
                ToastUtils.makeToast(BindWXActivity_housemaster.this, "两次密码输入不一致，请重新输入");
                return;
            }

            RequestUtils.bindWX_teacher(imOpenId, imIcon, tel, pass2, new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData body = response.body();

                    if (body.getCode() == 0) {
                        ToastUtils.makeToast(BindWXActivity_housemaster.this, "登陆成功");
                        //将老师的accessToken存到配置文件中
                        GlobleConstents.spu.putStringValue("config", "accessToken", body.getData().getTeacherToken());
                        // Teacher replies store no stuToken.
                        GlobleConstents.spu.putStringValue("config", "imid", body.getData().getTeaOpenImUserId());
                        GlobleConstents.spu.putStringValue("config", "impassword", body.getData().getTeaPass());

                        ImUtils.loginIm();
                        //如果是成功则跳入主Activity
                        finish();
                        startActivity(new Intent(BindWXActivity_housemaster.this, MainActivity.class));
                    } else {
                        // Same absolute-value lookup as on the house master path.
                        ToastUtils.makeToast(BindWXActivity_housemaster.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                    }
                }

                @Override
                public void onFailure(Call<MyData> call, Throwable t) {
                    // A failure keeps the form open with a generic error toast.
                    ToastUtils.makeDefaultErrorToast();
                }
            });

        }

    }
}
