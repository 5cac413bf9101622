/*
 * Lets a user who arrives with an IM open id and icon bind them to an account by entering a phone
 * number (or, on the housemaster side, also an email) and a password twice. onCreate reads the
 * intent extras and installs the toolbar, initView finds the views and picks the hint from the
 * "other" extra, and onClick validates the input and sends the housemaster or teacher bind request
 * according to that same extra. A zero result code saves the returned tokens and IM credentials,
 * calls ImUtils.loginIm, sets TEACHER_BIND_OK and closes the screen. Any other code shows a
 * message from GlobleConstents.HOST_ERRORS.
 */
package com.fenvitia.mylibrary.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.ali.aliutils.ImUtils;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import retrofit2.Call;
import retrofit2.Response;

public class BindWXActivity extends AutoLayoutActivity implements View.OnClickListener {
    /**
     * Taken from the launching intent and passed unchanged to the bind request; null if the extra
     * is absent.
     */
    private String imOpenId;
    private String imIcon;
    /**用户名*/
    private EditText et_tel_bind;
    /**密码*/
    private EditText et_pass_bind;
    /**确认密码*/
    private EditText et_pass2_bind;
    private Button btn_bind;
    /**
     * Value of the "other" extra: only "housemaster" selects the housemaster flow, and anything
     * else, including null, selects the teacher flow.
     */
    private String from;
    /**
     * Result code set after a successful bind in either flow, so the caller can tell success apart
     * from a plain back press.
     */
    public static  final  int TEACHER_BIND_OK=1;
    private Toolbar tb_bind_activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);
        // Extras are read before initView because initView uses from to choose the hint.
        imOpenId = getIntent().getStringExtra("imOpenId");
        imIcon = getIntent().getStringExtra("imIcon");
        from = getIntent().getStringExtra("other");
        initView();
        // The toolbar must be found by initView before it can be installed as the action bar.
        setSupportActionBar(tb_bind_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is hidden and only the up arrow shows; its tap is handled in
            // onOptionsItemSelected.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initView() {
        tb_bind_activity = (Toolbar) findViewById(R.id.tb_bind_activity);
        et_tel_bind = (EditText) findViewById(R.id.et_tel_bind);
        et_pass_bind = (EditText) findViewById(R.id.et_pass_bind);
        et_pass2_bind = (EditText) findViewById(R.id.et_pass2_bind);
        btn_bind = (Button) findViewById(R.id.btn_bind);
        // Calling equals on the literal means a null from falls to the teacher hint instead of
        // throwing.
        if ("housemaster".equals(from)){
            et_tel_bind.setHint("请输入手机号码或者邮箱");
        }else {
            et_tel_bind.setHint("请输入手机号码");
        }
        btn_bind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 宿管端登录
        if ("housemaster".equals(from)) {
            // Inputs are trimmed, so a field holding only spaces counts as empty.
            String tel = et_tel_bind.getText().toString().trim();
            String pass1 = et_pass_bind.getText().toString().trim();
            String pass2 = et_pass2_bind.getText().toString().trim();
            // pass2 is not tested for emptiness; an empty pass2 with a non-empty pass1 is caught
            // by the equality check below.
            if (!TextUtils.isEmpty(tel) && !TextUtils.isEmpty(pass1)) {
                // The input passes if either GlobleConstents.p or P_EMAIL matches the whole
                // string, since matches requires a full match rather than a substring.
                boolean mTel = GlobleConstents.p.matcher(tel).matches();
                boolean pEmail=GlobleConstents.P_EMAIL.matcher(tel).matches();
                if (!(mTel || pEmail)) {
                    Log.i("=================", "onClick: "+mTel+pEmail);
                    ToastUtils.makeToast(BindWXActivity.this, "请输入正确的手机号或邮箱");
                } else if (!pass1.equals(pass2)) {
                    ToastUtils.makeToast(BindWXActivity.this, "两次密码输入不一致，请重新输入");
                } else {
                    // pass2 is sent, which equals pass1 at this point; the callback runs only
                    // after the request completes.
                    RequestUtils.bindWX_housemaster(imOpenId, imIcon, tel, pass2, new retrofit2.Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData body = response.body();
                            if (body.getCode()==0){
                                // 登录成功
                                ToastUtils.makeToast(BindWXActivity.this,"登陆成功");
                                // The housemaster flow stores four values under "config",
                                // including stuToken, which the teacher flow does not write.
                                GlobleConstents.spu.putStringValue("config","accessToken",body.getData().getHousemasterToken());
                                GlobleConstents.spu.putStringValue("config","stuToken",body.getData().getStuToken());
                                GlobleConstents.spu.putStringValue("config","imid",body.getData().getHousemasterOpenImUserId());
                                GlobleConstents.spu.putStringValue("config","impassword",body.getData().getHousemasterPass());
                                // Called only after the IM id and password have been written.
                                ImUtils.loginIm();
                                setResult(TEACHER_BIND_OK);
                                finish();
                            }else {
                                // Non-zero codes index the message array by absolute value; for
                                // example, code -3 shows HOST_ERRORS[3], so the code must be
                                // within the array's range.
                                ToastUtils.makeToast(BindWXActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            // Network or conversion failures show the shared default error toast
                            // instead of a server message.
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                }
            } else {
                ToastUtils.makeToast(BindWXActivity.this, "请输入用户名或密码");
            }
        }
        // 教师端登录
        else {
            // The teacher flow repeats the same checks; only the error text, the request and the
            // stored fields differ.
            String tel = et_tel_bind.getText().toString().trim();
            String pass1 = et_pass_bind.getText().toString().trim();
            String pass2 = et_pass2_bind.getText().toString().trim();
            if (!TextUtils.isEmpty(tel) && !TextUtils.isEmpty(pass1)) {
                boolean mTel = GlobleConstents.p.matcher(tel).matches();
                boolean pEmail=GlobleConstents.P_EMAIL.matcher(tel).matches();
                if (!(mTel || pEmail)) {
                    ToastUtils.makeToast(BindWXActivity.this, "请输入正确的手机号");
                } else if (!pass1.equals(pass2)) {
                    ToastUtils.makeToast(BindWXActivity.this, "两次密码输入不一致，请重新输入");
                } else {
                    RequestUtils.bindWX_teacher(imOpenId, imIcon, tel, pass2, new retrofit2.Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData body = response.body();
                            if (body.getCode() == 0) {
                                // 登录成功
                                ToastUtils.makeToast(BindWXActivity.this, "登陆成功");
                                // The teacher token goes under the same accessToken key as the
                                // housemaster token, followed by the IM id and password.
                                GlobleConstents.spu.putStringValue("config", "accessToken", body.getData().getTeacherToken());
                                GlobleConstents.spu.putStringValue("config", "imid", body.getData().getTeaOpenImUserId());
                                GlobleConstents.spu.putStringValue("config", "impassword", body.getData().getTeaPass());
                                ImUtils.loginIm();
                                setResult(TEACHER_BIND_OK);
                                finish();
                            } else {
                                ToastUtils.makeToast(BindWXActivity.this,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                }
            } else {
                ToastUtils.makeToast(BindWXActivity.this, "请输入用户名或密码");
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
        // Returns true for every item, so no selection is passed on to the superclass.
        return true;
    }
}
