/*
 * Lets the user change either an email address or a phone number by typing it twice. The
 * FLAG_ALTEREMAILORTEL intent extra picks the mode, which sets the title and hints in onCreate and
 * the checks in onClick. Email mode validates against P_EMAIL and calls alterEmail. Any other mode
 * is handled as a phone change: it validates against p and calls the teacher or the default
 * endpoint, chosen by isFromTeacher. Code 0 shows a success toast and closes the screen. Other
 * codes show the HOST_ERRORS entry at the code's absolute value.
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
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AterTelOrEmailActivity extends AutoLayoutActivity implements View.OnClickListener {

    /**
     * Intent extra key whose value is FLAG_ALTERTEL or FLAG_ALTEREMAIL.
     */
    public static final String FLAG_ALTEREMAILORTEL = "alteremailortel";
    public static final String FLAG_ALTERTEL = "altertel";
    public static final String FLAG_ALTEREMAIL = "alteremail";
    private Toolbar tb_autote_activity;
    private TextView title_autote_activity;
    private Button btn_autote_alter;
    private EditText et_autote_alter;
    private EditText et_autote2_alter;
    /**
     * Read once in onCreate and compared with equals in onCreate and onClick, so the launching
     * intent must supply it.
     */
    private String flag;
    /**
     * Used only by the phone branch; an email change always calls alterEmail.
     */
    private boolean isFromTeacher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autote);
        flag = getIntent().getStringExtra(FLAG_ALTEREMAILORTEL);
        isFromTeacher = getIntent().getBooleanExtra("isFromTeacher", false);
        et_autote_alter = (EditText) findViewById(R.id.et_autote_alter);
        et_autote2_alter = (EditText) findViewById(R.id.et_autote2_alter);
        tb_autote_activity = (Toolbar) findViewById(R.id.tb_autote_activity);
        title_autote_activity = (TextView) findViewById(R.id.title_autote_activity);
        btn_autote_alter = (Button) findViewById(R.id.btn_autote_alter);

        setSupportActionBar(tb_autote_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        btn_autote_alter.setOnClickListener(this);
        // Only the two known flags change the title and hints; any other value keeps the layout's
        // defaults, yet onClick still treats it as a phone change.
        if (flag.equals(FLAG_ALTEREMAIL)) {
            title_autote_activity.setText("修改邮箱");
            et_autote_alter.setHint("输入邮箱");
            et_autote2_alter.setHint("重新输入邮箱");
        } else if (flag.equals(FLAG_ALTERTEL)) {
            title_autote_activity.setText("修改电话号码");
            et_autote_alter.setHint("输入手机号码");
            et_autote2_alter.setHint("重新输入手机号码");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_autote_alter) {
            String autote = et_autote_alter.getText().toString().trim();
            String autote2 = et_autote2_alter.getText().toString().trim();
            // Email checks run in order: empty, mismatch, then format, so the format test sees a
            // value already equal to the first entry.
            if (flag.equals(FLAG_ALTEREMAIL)) {
                if (TextUtils.isEmpty(autote)) {
                    ToastUtils.makeToast(this, "请输入新的邮箱地址");
                } else if (!autote.equals(autote2)) {
                    ToastUtils.makeToast(this, "两次输入的邮箱地址不一致，请重新输入");
                } else if (!GlobleConstents.P_EMAIL.matcher(autote2).matches()) {
                    ToastUtils.makeToast(this, "请输入正确的邮箱地址");
                } else {
                    RequestUtils.alterEmail(autote2, new Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData myData = response.body();
                            // Code 0 means success, so the screen closes.
                            if (myData.getCode() == 0) {
                                ToastUtils.makeToast(AterTelOrEmailActivity.this, "邮箱修改成功");
                                finish();
                            } else {
                                // A code of -2 shows HOST_ERRORS[2]; the sign of the code is
                                // dropped before indexing.
                                ToastUtils.makeToast(AterTelOrEmailActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(myData.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            // A transport or parse failure shows a generic toast and leaves the
                            // screen open for another try.
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                }
            } else {
                // Reached for every flag other than FLAG_ALTEREMAIL, with the same check order:
                // empty, mismatch, then a full match against p.
                if (TextUtils.isEmpty(autote)) {
                    ToastUtils.makeToast(this, "请输入新的手机号码");
                } else if (!autote.equals(autote2)) {
                    ToastUtils.makeToast(this, "两次输入的手机号码不一致，请重新输入");
                } else if (!GlobleConstents.p.matcher(autote2).matches()) {
                    ToastUtils.makeToast(this, "请输入正确的手机号码");
                } else {
                    // Only the phone change has separate teacher and default endpoints; both
                    // callbacks handle the reply the same way.
                    if (isFromTeacher) {
                        RequestUtils.alterTel_teacher(autote2, new Callback<MyData>() {
                            @Override
                            public void onResponse(Call<MyData> call, Response<MyData> response) {
                                MyData myData = response.body();
                                if (myData.getCode() == 0) {
                                    ToastUtils.makeToast(AterTelOrEmailActivity.this, "手机号码修改成功");
                                    finish();
                                } else {
                                    // As above, the absolute value of the code selects the
                                    // message, for example -5 gives HOST_ERRORS[5].
                                    ToastUtils.makeToast(AterTelOrEmailActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(myData.getCode())]);
                                }
                            }

                            @Override
                            public void onFailure(Call<MyData> call, Throwable t) {
                                ToastUtils.makeDefaultErrorToast();
                            }
                        });
                    } else {
                        RequestUtils.alterTel(autote2, new Callback<MyData>() {
                            @Override
                            public void onResponse(Call<MyData> call, Response<MyData> response) {
                                MyData myData = response.body();
                                if (myData.getCode() == 0) {
                                    ToastUtils.makeToast(AterTelOrEmailActivity.this, "手机号码修改成功");
                                    finish();
                                } else {
                                    ToastUtils.makeToast(AterTelOrEmailActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(myData.getCode())]);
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
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow from the toolbar acts as back.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for all items, so every menu selection counts as handled.
        return true;
    }
}
