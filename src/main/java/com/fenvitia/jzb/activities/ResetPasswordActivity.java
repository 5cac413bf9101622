/*
 * Sets a new password for the account whose id arrives in the "id" intent extra. A click on the
 * button checks the two password fields. An empty password only shows a toast. Matching passwords
 * send resetPassword and close the screen on success. Any other input shows a mismatch toast.
 */
package com.fenvitia.jzb.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 重置密码
 */
public class ResetPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.et_password_register_tel)
    EditText etPasswordRegisterTel;
    @BindView(R.id.et_passwordagain_register_tel)
    EditText etPasswordagainRegisterTel;
    @BindView(R.id.btn_register)
    Button btnRegister;
    /**
     * Read once in onCreate. It is null if the extra is missing and is passed to resetPassword
     * unchanged.
     */
    private String id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpassword);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        btnRegister.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                String pwd = etPasswordRegisterTel.getText().toString().trim();
                String pwd2 = etPasswordagainRegisterTel.getText().toString().trim();
                // Both fields are trimmed first, so a password made only of spaces counts as
                // empty.
                if (pwd == null || TextUtils.isEmpty(pwd)) {
                    ToastUtils.makeToast(this, "请输入新密码");
                } else if ((pwd != null) && (pwd2 != null)&&(pwd.equals(pwd2))) {
                    RequestUtils.resetPassword(id, pwd, new Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData body = response.body();
                            if (body.getCode() == 0) {
                                ToastUtils.makeToast(ResetPasswordActivity.this, "密码修改成功");
                                // The screen closes only on code 0. Any other result keeps it open
                                // so the user can try again.
                                finish();
                            } else {
                                // Error codes pick their message from HOST_ERRORS by absolute
                                // value, so code -4 shows HOST_ERRORS[4].
                                ToastUtils.makeToast(ResetPasswordActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                }else {
                    ToastUtils.makeToast(this,"两次密码输入不一致");
                }
                break;
        }
    }
}
