/*
 * Runs phone password recovery in two steps. Step one is onClick, which checks the number against
 * GlobleConstents.p and requests an SMS code, locking the button for 60 s only if the server
 * accepts. Step two is forgetPhone, which validates all four fields and submits them. On a code 0
 * reply it opens ResetPasswordActivity with the number under "id" and closes the host activity.
 * The one TimeCount is tied to the fragment's lifetime and is cancelled in onDestroy.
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

public class ForgetTel extends Fragment implements View.OnClickListener {
    private View rootView;
    private EditText et_phone_register_tel, et_verify_register_tel, et_nick_register_tel, et_password_register_tel;
    private Button btn_sentVerify_register_tel;
    /**
     * Every send reuses this 60000 ms timer with 1000 ms ticks, and a new start() begins again
     * from 60 s.
     */
    private TimeCount time = new TimeCount(60000, 1000);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null root means the container's layout params are not applied to the inflated view.
        rootView = inflater.inflate(R.layout.fragment_forgetpassword_tel, null);
        et_phone_register_tel = (EditText) rootView.findViewById(R.id.et_phone_register_tel);
        et_verify_register_tel = (EditText) rootView.findViewById(R.id.et_verify_register_tel);
        et_password_register_tel = (EditText) rootView.findViewById(R.id.et_password_register_tel);
        btn_sentVerify_register_tel = (Button) rootView.findViewById(R.id.btn_sentVerify_register_tel);
        et_nick_register_tel = (EditText) rootView.findViewById(R.id.et_nick_register_tel);
        // Only sending a code is wired to a view here. forgetPhone must be called by another
        // object to submit the form.
        btn_sentVerify_register_tel.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this cancel, pending ticks would keep changing the button after the fragment is
        // destroyed.
        time.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sentVerify_register_tel:
                final String tel = et_phone_register_tel.getText().toString().trim();
                // The whole trimmed number must match GlobleConstents.p before any request is
                // sent.
                if (GlobleConstents.p.matcher(tel).matches()) {
                    RequestUtils.sentVerifyCode_common(tel, new Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData body = response.body();
                            if (body.getCode() == 0) {
                                ToastUtils.makeToast(MyApp.globleContext, "验证码发送成功");
                                // The countdown begins only on a confirmed send, so a refused or
                                // failed send does not lock the button.
                                time.start();
                            } else {
                                // A nonzero code maps to HOST_ERRORS by absolute value, so -1
                                // shows HOST_ERRORS[1]. The application context keeps this toast
                                // independent of the fragment.
                                ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                } else {
                    ToastUtils.makeToast(getActivity(), "请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * Reports only the first failing check, in this order: empty number, name, code, the number
     * kept in pwd, then the phone format. The request is sent only if all of them pass.
     */
    public void forgetPhone() {
        final String tel = et_phone_register_tel.getText().toString().trim();
        String nick = et_nick_register_tel.getText().toString().trim();
        final String pwd = et_password_register_tel.getText().toString().trim();
        String code = et_verify_register_tel.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.makeToast(getActivity(), "手机号不能为空");
        } else if (TextUtils.isEmpty(nick)) {
            ToastUtils.makeToast(getActivity(), "孩子姓名不能为空");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.makeToast(getActivity(), "验证码不能为空");
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.makeToast(getActivity(), "孩子学号不能为空");
        } else if (GlobleConstents.p.matcher(tel).matches()) {
            // The phone number, name, pwd and code go in a single request.
            RequestUtils.forgetPasswordTel(tel, nick, pwd, code, new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData body = response.body();
                    if (body.getCode() == 0) {
                        // Nothing opens once the user has left this screen.
                        if (getActivity() == null) {
                            return;
                        }
                        // The reset screen receives the phone number as its "id" extra; the host
                        // activity is finished after the start call.
                        Intent intent = new Intent(getActivity(), ResetPasswordActivity.class);
                        intent.putExtra("id", tel);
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
            ToastUtils.makeToast(getActivity(), "请输入正确的手机号");
        }
    }

    /**
     * While counting, the button is unclickable and shows the seconds left; at the end it is
     * clickable again with a resend label.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            btn_sentVerify_register_tel.setClickable(false);
            // Integer division drops the fraction, so 1800 ms remaining shows as (1).
            btn_sentVerify_register_tel.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Taps are accepted again only once onFinish runs.
            btn_sentVerify_register_tel.setText("重新获取验证码");
            btn_sentVerify_register_tel.setClickable(true);
        }
    }
}
