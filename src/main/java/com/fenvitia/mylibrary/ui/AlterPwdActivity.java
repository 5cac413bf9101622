/*
 * Lets the user set a new password by typing it twice, then sends it to the server. The "other"
 * intent extra picks the teacher endpoint or the default one. A reply with code 0 shows a success
 * toast and closes the screen. Any other code shows the HOST_ERRORS entry at the absolute value of
 * the code. A network failure shows a generic error toast and leaves the screen open.
 */
package com.fenvitia.mylibrary.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlterPwdActivity extends AutoLayoutActivity {

    private Toolbar tb_alterpwd_activity;
    private EditText et_pwd_alter;
    private EditText et_pwd2_alter;
    private Button btn_pwd_alter;
    /**
     * Holds the "other" extra; "teacher" routes the request to the teacher endpoint, while null or
     * any other value uses the default one.
     */
    private String from;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd);
        from = getIntent().getStringExtra("other");
        tb_alterpwd_activity = (Toolbar) findViewById(R.id.tb_alterpwd_activity);
        et_pwd_alter = (EditText) findViewById(R.id.et_pwd_alter);
        et_pwd2_alter = (EditText) findViewById(R.id.et_pwd2_alter);
        btn_pwd_alter = (Button) findViewById(R.id.btn_pwd_alter);
        // Using the toolbar as the action bar shows the up arrow, whose tap reaches
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(tb_alterpwd_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        btn_pwd_alter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both entries are trimmed, so "  abc " and "abc" count as the same password, and
                // an input of only spaces counts as empty.
                String pwd = et_pwd_alter.getText().toString().trim();
                String pwd2 = et_pwd2_alter.getText().toString().trim();
                // Checks run in order: empty first, then mismatch; only input passing both reaches
                // the server.
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.makeToast(AlterPwdActivity.this, "请输入新密码");
                } else if (!pwd.equals(pwd2)) {
                    ToastUtils.makeToast(AlterPwdActivity.this, "两次密码输入不一致，请重新输入");
                } else {
                    if (from != null && "teacher".equals(from)) {
                        RequestUtils.alterPwd_teacher(pwd, new Callback<MyData>() {
                            @Override
                            public void onResponse(Call<MyData> call, Response<MyData> response) {
                                MyData myData = response.body();
                                // Code 0 means the change succeeded, so the screen closes.
                                if (myData.getCode() == 0) {
                                    ToastUtils.makeToast(AlterPwdActivity.this, "密码修改成功");
                                    finish();
                                } else {
                                    // Negative codes map to positive indexes, for example code -3
                                    // shows HOST_ERRORS[3].
                                    ToastUtils.makeToast(AlterPwdActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(myData.getCode())]);
                                }
                            }

                            @Override
                            public void onFailure(Call<MyData> call, Throwable t) {
                                // Transport or parsing failure: a generic toast, and the user can
                                // retry.
                                ToastUtils.makeDefaultErrorToast();
                            }
                        });
                    } else {
                        RequestUtils.alterPwd(pwd, new Callback<MyData>() {
                            @Override
                            public void onResponse(Call<MyData> call, Response<MyData> response) {
                                MyData myData = response.body();
                                if (myData.getCode() == 0) {
                                    ToastUtils.makeToast(AlterPwdActivity.this, "密码修改成功");
                                    finish();
                                } else {
                                    ToastUtils.makeToast(AlterPwdActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(myData.getCode())]);
                                }
                            }

                            @Override
                            public void onFailure(Call<MyData> call, Throwable t) {
                                ToastUtils.makeDefaultErrorToast();
                            }
                        });
                    }

                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so all menu selections are treated as handled here.
        return true;
    }
}
