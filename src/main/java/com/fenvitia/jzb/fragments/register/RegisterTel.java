/*
 * Phone-number registration screen that collects a phone number, nickname, password (entered
 * twice) and a verification code. The send-code button checks the phone number against
 * GlobleConstents.p and asks RequestUtils to send a code. When the server returns code 0, a
 * 60-second countdown keeps the button disabled. registPhone validates the fields in a fixed
 * order, shows one toast for the first failure, then submits through RequestUtils.registTel and
 * closes the hosting activity on success. It reads the bound views, so it can only run after
 * onCreateView.
 */
package com.fenvitia.jzb.fragments.register;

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
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterTel extends Fragment implements View.OnClickListener {
    private View rootView;

    private EditText et_phone_register_tel;
    private EditText et_password_register_tel;
    private EditText et_passwordagain_register_tel;
    private EditText et_verify_register_tel;
    private EditText et_nick_register_tel;
    private Button btn_sentVerify_register_tel;


    /**
     * 60000 ms total with a tick every 1000 ms; one instance is reused for every send and is
     * cancelled in onDestroy.
     */
    private TimeCount time = new TimeCount(60000, 1000);


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the layout root's params are not resolved against the
        // container.
        rootView = inflater.inflate(R.layout.fragment_register_tel, null);
        et_phone_register_tel = (EditText) rootView.findViewById(R.id.et_phone_register_tel);
        et_verify_register_tel = (EditText) rootView.findViewById(R.id.et_verify_register_tel);
        et_password_register_tel = (EditText) rootView.findViewById(R.id.et_password_register_tel);
        et_passwordagain_register_tel = (EditText) rootView.findViewById(R.id.et_passwordagain_register_tel);
        btn_sentVerify_register_tel = (Button) rootView.findViewById(R.id.btn_sentVerify_register_tel);
        et_nick_register_tel = (EditText) rootView.findViewById(R.id.et_nick_register_tel);
        // Only the send-code button is routed through onClick.
        btn_sentVerify_register_tel.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick and onFinish no longer touch the button after the fragment
        // is gone.
        time.cancel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sentVerify_register_tel:
                String tel = et_phone_register_tel.getText().toString().trim();
                // A number that fails the pattern never reaches the server; it only produces a
                // toast.
                if (GlobleConstents.p.matcher(tel).matches()) {
                    RequestUtils.sentVerifyCode(tel, new Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData myData = response.body();
                            // Code 0 means the code was sent; the countdown starts only then, so a
                            // failed send leaves the button clickable.
                            if (myData.getCode() == 0) {
                                ToastUtils.makeToast(MyApp.globleContext, "验证码发送成功");
                                time.start();
                            } else {
                                // Server errors come back negative and are mapped through their
                                // absolute value, e.g. code -3 shows HOST_ERRORS[3].
                                ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(myData.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable throwable) {
                            // Covers transport failures where no response body exists.
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                }else{
                    ToastUtils.makeToast(getActivity(),"请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * 注册
     */
    public void registPhone(){
        String tel = et_phone_register_tel.getText().toString().trim();
        String nick = et_nick_register_tel.getText().toString().trim();
        String pwd = et_password_register_tel.getText().toString().trim();
        String pwd2 = et_passwordagain_register_tel.getText().toString().trim();
        String code = et_verify_register_tel.getText().toString().trim();
        // Checks run in order and stop at the first failure, so the user sees one message at a
        // time.
        if (TextUtils.isEmpty(tel)){
            ToastUtils.makeToast(getActivity(),"手机号不能为空");
        }else if (TextUtils.isEmpty(nick)){
            ToastUtils.makeToast(getActivity(),"昵称不能为空");

        }else if (TextUtils.isEmpty(code)){
            ToastUtils.makeToast(getActivity(),"验证码不能为空");

        }else if (TextUtils.isEmpty(pwd)&&TextUtils.isEmpty(pwd2)){
            ToastUtils.makeToast(getActivity(),"密码不能为空");

        }else if (!GlobleConstents.p.matcher(tel).matches()){// 手机号格式不正确
            ToastUtils.makeToast(getActivity(),"请输入正确的手机号");
        }else if (!pwd.equals(pwd2)){//两次密码不一致
            ToastUtils.makeToast(getActivity(),"两次密码输入不一致，请重新输入");
        }else{
            // Arguments go in the order tel, pwd, nick, code.
            RequestUtils.registTel(tel, pwd, nick, code,new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData myData = response.body();
                    if (myData.getCode() == 0 ){
                        // Uses the application context because the fragment may already be
                        // detached when the callback arrives.
                        ToastUtils.makeToast(MyApp.globleContext,"注册成功，请登录");
                        // getActivity() returns null once the fragment is detached, so finish is
                        // guarded.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }else{
                        ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(myData.getCode())]);
                    }
                }

                @Override
                public void onFailure(Call<MyData> call, Throwable throwable) {
                    ToastUtils.makeDefaultErrorToast();
                }
            });
        }
    }

    /*
* 计时器
* */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程
            // Re-applied on every tick; onFinish is the only place that makes the button clickable
            // again.
            btn_sentVerify_register_tel.setClickable(false);//防止重复点击
            // Integer division truncates, e.g. 45500 ms left shows 45.
            btn_sentVerify_register_tel.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
        }

        @Override
        public void onFinish() {//计时完毕
            btn_sentVerify_register_tel.setText("重新获取验证码");
            btn_sentVerify_register_tel.setClickable(true);
        }
    }

}
