/*
 * Runs email password recovery in two steps. Step one is onClick on the send button, which checks
 * the address and asks the server for a code, then starts a 60 s button lock only if the server
 * accepts. Step two is forgetEmail, which validates all four fields before submitting. On a code 0
 * reply the host activity is closed and ResetPasswordActivity is opened with the address under
 * "id". The single TimeCount lives as long as the fragment and is cancelled in onDestroy.
 */
package com.fenvitia.jzb.fragments.forgetpassword;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.fenvitia.jzb.R;
import com.fenvitia.jzb.activities.ResetPasswordActivity;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Password recovery by email. The button sends a code to the address, and forgetEmail submits
 * address, name, number and code. The field named phone here holds the email address, which
 * is checked with P_EMAIL.
 */
public class ForgetEmail extends Fragment implements View.OnClickListener {
    private View rootView;
    private EditText et_phone_register_email, et_verify_register_email, et_nick_register_email, et_password_register_email;
    private Button btn_sentVerify_register_email;
    /**
     * One countdown is shared by every send: it runs 60000 ms and ticks every 1000 ms. Calling
     * start() again restarts it from the full 60 s.
     */
    private TimeCount time = new TimeCount(60000, 1000);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so no layout params from the container are applied to the
        // root view.
        rootView = View.inflate(getActivity(), R.layout.fragment_forgetpassword_email, null);
        et_phone_register_email = (EditText) rootView.findViewById(R.id.et_phone_register_email);
        et_verify_register_email = (EditText) rootView.findViewById(R.id.et_verify_register_email);
        et_password_register_email = (EditText) rootView.findViewById(R.id.et_password_register_email);
        btn_sentVerify_register_email = (Button) rootView.findViewById(R.id.btn_sentVerify_register_email);
        et_nick_register_email = (EditText) rootView.findViewById(R.id.et_nick_register_email);
        // Only the send button gets a listener. Nothing in this class calls forgetEmail, so
        // another object must call it to submit the form.
        btn_sentVerify_register_email.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so onTick and onFinish do not touch the button after the
        // fragment is gone.
        time.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sentVerify_register_email:
                final String email = et_phone_register_email.getText().toString().trim();
                // A code is requested only for an address that matches P_EMAIL as a whole;
                // otherwise a toast appears and no request is sent.
                if (GlobleConstents.P_EMAIL.matcher(email).matches()) {
                    RequestUtils.sentVerifyCodeEmail_common(email, new Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData body = response.body();
                            if (body.getCode() == 0) {
                                ToastUtils.makeToast(MyApp.globleContext, "验证码发送成功");
                                // The lock starts only after the server confirms, so a refused or
                                // failed send leaves the button usable.
                                time.start();
                            } else {
                                // Toasts in the callbacks use the application context, so they do
                                // not need the fragment to still be attached.
                                ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                } else {
                    ToastUtils.makeToast(getActivity(), "请输入正确的邮箱地址");
                }
                break;
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first problem. The order is address,
     * name, code, then the number held in pwd, and last the address format. The request is sent
     * only when every check passes.
     */
    public void forgetEmail() {
        final String email = et_phone_register_email.getText().toString().trim();
        String nick = et_nick_register_email.getText().toString().trim();
        String pwd = et_password_register_email.getText().toString().trim();
        String code = et_verify_register_email.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.makeToast(getActivity(), "邮箱地址不能为空");
        } else if (TextUtils.isEmpty(nick)) {
            ToastUtils.makeToast(getActivity(), "孩子姓名不能为空");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.makeToast(getActivity(), "验证码不能为空");
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.makeToast(getActivity(), "孩子学号不能为空");
        } else if (GlobleConstents.P_EMAIL.matcher(email).matches()) {
            // Sends the address, name, pwd and code together; the countdown plays no part in this
            // step.
            RequestUtils.forgetPasswordEmail(email, nick, pwd, code, new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData body = response.body();
                    if (body.getCode() == 0) {
                        // Nothing opens once the user has left this screen.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().finish();
                        // The address typed here becomes the "id" extra for the reset screen.
                        Intent intent = new Intent(getActivity(), ResetPasswordActivity.class);
                        intent.putExtra("id", email);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);

                    }
                }

                @Override
                public void onFailure(Call<MyData> call, Throwable t) {
                    ToastUtils.makeDefaultErrorToast();
                }
            });
        } else {
            ToastUtils.makeToast(getActivity(), "请输入正确的邮箱地址");
        }
    }
    /**
     * Locks the send button while the countdown runs and unlocks it when it ends. Each tick sets
     * clickable to false again, and the first tick comes right after start().
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            btn_sentVerify_register_email.setClickable(false);
            // Shows whole seconds, rounded down: 59400 ms remaining displays as (59).
            btn_sentVerify_register_email.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // After the full 60 s the label turns into a resend prompt and taps work again.
            btn_sentVerify_register_email.setText("重新获取验证码");
            btn_sentVerify_register_email.setClickable(true);
        }
    }
}
