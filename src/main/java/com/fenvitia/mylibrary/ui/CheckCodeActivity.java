/*
 * Checks a verification code for the current phone number or email before opening
 * AterTelOrEmailActivity to change it. The "other" extra, held in flag, picks phone or email mode,
 * which sets the labels and fills a read-only field with the current value; isFromTeacher picks
 * the teacher variant of the phone check. One click handler serves both buttons. The send button
 * validates the value and requests a code. The check button submits the entered code and, on a
 * zero result code, opens AterTelOrEmailActivity with "altertel" or "alteremail" and closes this
 * screen, while non-zero codes show a message from GlobleConstents.HOST_ERRORS.
 */
package com.fenvitia.mylibrary.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import retrofit2.Call;
import retrofit2.Response;

public class CheckCodeActivity extends AutoLayoutActivity implements View.OnClickListener {
    private Toolbar tb_checkcode_activity;
    private EditText et_verify_checkcode;
    private Button btn_sentVerify_checkcode;
    private Button btn_checkcode;
    /**
     * Set from the intent first, then overwritten with the field's text at the start of every
     * click, in both modes.
     */
    private String tel;
    /**
     * Keeps the intent value; it is never updated from the field.
     */
    private String email;
    /**
     * If flag is neither TEL nor EMAIL, the labels stay as laid out and neither button sends any
     * request.
     */
    private String flag;

    /**
     * TEL is both the intent key for the phone number and the flag value for phone mode; EMAIL is
     * only the flag value, and the email key is written as a literal.
     */
    public final static String TEL="tel";
    public final static String EMAIL="email";
    private EditText et_toe_checkcode;
    /**
     * Defaults to false when the extra is missing, which selects the non-teacher phone check.
     */
    private boolean isFromTeacher;
    private TextView title_checkcode_activity;
    private TextView tv_titlename_checkcode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkcode);
        title_checkcode_activity = (TextView) findViewById(R.id.title_checkcode_activity);
        tv_titlename_checkcode = (TextView) findViewById(R.id.tv_titlename_checkcode);
        et_toe_checkcode = (EditText) findViewById(R.id.et_toe_checkcode);
        tb_checkcode_activity = (Toolbar) findViewById(R.id.tb_checkcode_activity);
        et_verify_checkcode = (EditText) findViewById(R.id.et_verify_checkcode);
        btn_sentVerify_checkcode = (Button) findViewById(R.id.btn_sentVerify_checkcode);
        btn_checkcode = (Button) findViewById(R.id.btn_checkcode);
        setSupportActionBar(tb_checkcode_activity);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar!=null){
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        tel = getIntent().getStringExtra(TEL);
        email = getIntent().getStringExtra("email");
        flag = getIntent().getStringExtra("other");
        isFromTeacher = getIntent().getBooleanExtra("isFromTeacher", false);
        // These are two separate ifs, but flag can equal only one of the constants, so at most one
        // block runs.
        if (TEL.equals(flag)){
            tv_titlename_checkcode.setText("手机号码");
            title_checkcode_activity.setText("修改手机号");
            et_toe_checkcode.setText(tel);
            // Turning off both focus flags keeps the user from editing the field, while setText
            // still fills it.
            et_toe_checkcode.setFocusable(false);
            et_toe_checkcode.setFocusableInTouchMode(false);
        }
        if (EMAIL.equals(flag)){
            tv_titlename_checkcode.setText("邮箱地址");
            title_checkcode_activity.setText("修改邮箱");
            et_toe_checkcode.setText(email);
            et_toe_checkcode.setFocusable(false);
            et_toe_checkcode.setFocusableInTouchMode(false);
        }
        btn_checkcode.setOnClickListener(this);
        btn_sentVerify_checkcode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read before the button test so both branches use the field's current text, which in
        // either mode is the value filled in onCreate.
        tel = et_toe_checkcode.getText().toString().trim();
        if (v.getId()== R.id.btn_checkcode){
            String code = et_verify_checkcode.getText().toString().trim();
            // Only emptiness is checked; the code's format is left to the server.
            if (TextUtils.isEmpty(code)){
                ToastUtils.makeToast(CheckCodeActivity.this,"请输入验证码");
            }else {
                if (TEL.equals(flag)){
                    // The teacher path calls checkVerifyTel_teacher and passes isFromTeacher=true
                    // to the next screen; the other phone path sends no such extra.
                    if (isFromTeacher) {
                        // 教师
                        RequestUtils.checkVerifyTel_teacher(tel, code, new retrofit2.Callback<MyData>() {
                            @Override
                            public void onResponse(Call<MyData> call, Response<MyData> response) {
                                MyData body = response.body();
                                // Success moves on to the edit screen and finishes this one, so
                                // back does not return to the code entry.
                                if (body.getCode() == 0) {
                                    Intent intent = new Intent(CheckCodeActivity.this, AterTelOrEmailActivity.class);
                                    intent.putExtra("alteremailortel", "altertel");
                                    intent.putExtra("isFromTeacher",true);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // The message index is the code's absolute value; for example,
                                    // code -2 shows HOST_ERRORS[2].
                                    ToastUtils.makeToast(CheckCodeActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                                }
                            }

                            @Override
                            public void onFailure(Call<MyData> call, Throwable t) {
                                ToastUtils.makeDefaultErrorToast();
                            }
                        });
                    }else {
                        RequestUtils.checkVerifyTel(tel, code, new retrofit2.Callback<MyData>() {
                            @Override
                            public void onResponse(Call<MyData> call, Response<MyData> response) {
                                MyData body = response.body();
                                if (body.getCode() == 0) {
                                    Intent intent = new Intent(CheckCodeActivity.this, AterTelOrEmailActivity.class);
                                    intent.putExtra("alteremailortel", "altertel");
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtils.makeToast(CheckCodeActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                                }
                            }

                            @Override
                            public void onFailure(Call<MyData> call, Throwable t) {
                                ToastUtils.makeDefaultErrorToast();
                            }
                        });
                    }
                }
                // Email mode has no teacher variant: checkVerifyEmail is used whatever
                // isFromTeacher holds, with the field text (stored in tel) as the address.
                if (EMAIL.equals(flag)){
                    RequestUtils.checkVerifyEmail(tel, code, new retrofit2.Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData body = response.body();
                            if (body.getCode() == 0) {
                                Intent intent = new Intent(CheckCodeActivity.this, AterTelOrEmailActivity.class);
                                // "alteremail" tells AterTelOrEmailActivity to edit the email
                                // rather than the phone.
                                intent.putExtra("alteremailortel", "alteremail");
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.makeToast(CheckCodeActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                }
            }
        }else if (v.getId()== R.id.btn_sentVerify_checkcode){
            // 电话
            if(TEL.equals(flag)) {

                // TextUtils.isEmpty already covers null; each failed check returns before any
                // request is sent.
                if (tel == null||TextUtils.isEmpty(tel)) {
                    ToastUtils.makeToast(CheckCodeActivity.this,"请输入手机号");
                    return;
                }
                // Only GlobleConstents.p is tested here, so an email address is not accepted in
                // phone mode.
                if (!GlobleConstents.p.matcher(tel).matches()) {
                    ToastUtils.makeToast(CheckCodeActivity.this, "请输入正确的手机号");
                    return;
                }
                // A toast is the only effect of success; nothing disables the button or starts a
                // timer, so every tap sends a new request.
                RequestUtils.sentVerifyCode_common(tel, new retrofit2.Callback<MyData>() {
                    @Override
                    public void onResponse(Call<MyData> call, Response<MyData> response) {
                        MyData body = response.body();
                        if (body.getCode() == 0) {
                            ToastUtils.makeToast(CheckCodeActivity.this, "验证码发送成功");
                        } else {
                            ToastUtils.makeToast(CheckCodeActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                        }

                    }

                    @Override
                    public void onFailure(Call<MyData> call, Throwable t) {
                        ToastUtils.makeDefaultErrorToast();
                    }
                });
            }
             // Validates the field text held in tel against P_EMAIL, then sends the request with
             // the email value taken from the intent.
             if(EMAIL.equals(flag)){
                 if (tel==null||TextUtils.isEmpty(tel)){
                     ToastUtils.makeToast(CheckCodeActivity.this,"请输入邮箱地址");
                 }else {
                     if (GlobleConstents.P_EMAIL.matcher(tel).matches()){
                         RequestUtils.sentVerifyCodeEmail_common(email, new retrofit2.Callback<MyData>() {
                             @Override
                             public void onResponse(Call<MyData> call, Response<MyData> response) {
                                 MyData body = response.body();
                                 if (body.getCode()==0){
                                     ToastUtils.makeToast(CheckCodeActivity.this,"验证码发送成功");
                                 }else {
                                     ToastUtils.makeToast(CheckCodeActivity.this,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                                 }
                             }

                             @Override
                             public void onFailure(Call<MyData> call, Throwable t) {
                                 ToastUtils.makeDefaultErrorToast();
                             }
                         });
                     }else {
                         // Reached when the field text fails P_EMAIL; no request is sent.
                         ToastUtils.makeToast(CheckCodeActivity.this,"请输入正确的邮箱地址");
                     }
                 }
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so menu handling never reaches the superclass.
        return true;
    }
}
