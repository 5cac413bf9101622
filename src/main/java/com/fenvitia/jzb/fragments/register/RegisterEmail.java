/*
 * Drives e-mail registration: one button sends a verification code to the entered address, and
 * registEmail checks the form and submits the address, password, nickname and code. A successful
 * code send starts a 60-second TimeCount, which keeps the send button unclickable and shows the
 * seconds left before re-enabling it; onDestroy cancels that timer. Both requests are asynchronous
 * Retrofit calls. Their callbacks turn a nonzero server code into a HOST_ERRORS message and a
 * network failure into a default error toast.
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

public class RegisterEmail extends Fragment implements View.OnClickListener {
    private View rootView;
    private  EditText et_nick_register_email, et_verify_register_email, et_phone_register_email, et_password_register_email, et_passwordagain_register_email;
    private  Button btn_sentVerify_register_email;
    /**
     * Counts down 60000 ms in 1000 ms steps. It is started only by a successful code send and
     * cancelled in onDestroy.
     */
    private  TimeCount time = new TimeCount(60000, 1000);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout parameters are not applied to the
        // root view.
        rootView = View.inflate(getActivity(), R.layout.fragment_register_email, null);

        et_phone_register_email = (EditText) rootView.findViewById(R.id.et_phone_register_email);
        et_verify_register_email = (EditText) rootView.findViewById(R.id.et_verify_register_email);
        et_password_register_email = (EditText) rootView.findViewById(R.id.et_password_register_email);
        et_passwordagain_register_email = (EditText) rootView.findViewById(R.id.et_passwordagain_register_email);
        btn_sentVerify_register_email = (Button) rootView.findViewById(R.id.btn_sentVerify_register_email);
        et_nick_register_email = (EditText) rootView.findViewById(R.id.et_nick_register_email);

        // Only the send button is wired to onClick, which switches on this single id.
        btn_sentVerify_register_email.setOnClickListener(RegisterEmail.this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls that would touch the button after the
        // fragment is gone.
        time.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sentVerify_register_email:
                // The address is read from the view bound to et_phone_register_email and trimmed
                // before matching.
                String email = et_phone_register_email.getText().toString().trim();
                if (GlobleConstents.P_EMAIL.matcher(email).matches()){
                    RequestUtils.sentVerifyCodeEmail(email, new Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData body = response.body();
                            if (body.getCode() == 0) {
                                // These callbacks toast through the app-wide MyApp.globleContext,
                                // which does not depend on the fragment still being attached.
                                ToastUtils.makeToast(MyApp.globleContext, "验证码发送成功");
                                // The countdown starts only when the server accepts the send, so a
                                // rejected or failed send leaves the button clickable.
                                time.start();
                            } else {
                                ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                            }

                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });
                }else {
                    ToastUtils.makeToast(getActivity(),"请输入正确的邮箱地址");
                }

                break;

        }

    }

    /**
     * Reads the views bound in onCreateView, so it must run after the view exists. Checks run in a
     * fixed order and only the first failing one is toasted: empty e-mail, nickname and code, then
     * the passwords, then the e-mail pattern, then the password match.
     */
    public void registEmail() {
        String email = et_phone_register_email.getText().toString().trim();
        String nick = et_nick_register_email.getText().toString().trim();
        String password = et_password_register_email.getText().toString().trim();
        String passwordagain = et_passwordagain_register_email.getText().toString().trim();
        String code = et_verify_register_email.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            ToastUtils.makeToast(getActivity(), "邮箱地址不能为空");
        } else if (TextUtils.isEmpty(nick)) {
            ToastUtils.makeToast(getActivity(), "昵称不能为空");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.makeToast(getActivity(), "验证码不能为空");
        } else if (TextUtils.isEmpty(password) && TextUtils.isEmpty(passwordagain)) {
            ToastUtils.makeToast(getActivity(), "密码不能为空");
        } else if (!GlobleConstents.P_EMAIL.matcher(email).matches()){
            ToastUtils.makeToast(getActivity(),"请输入正确的邮箱地址");
        } else if (!password.equals(passwordagain)) {
            ToastUtils.makeToast(getActivity(), "两次密码输入不一致，请重新输入");
        } else {
            // Arguments go in the order e-mail, password, nickname, code; the repeated password is
            // used only for the check above.
            RequestUtils.registEmail(email, password, nick, code, new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData body = response.body();
                    if (body.getCode() == 0) {
                        ToastUtils.makeToast(MyApp.globleContext, "注册成功，请登录");
                        // A successful registration finishes the hosting activity, if the fragment
                        // is still attached to it, after the toast.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {
                        ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                    }

                }

                @Override
                public void onFailure(Call<MyData> call, Throwable t) {
                    ToastUtils.makeDefaultErrorToast();
                }
            });
        }
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick turns clicks off again and shows whole seconds by integer division, so
            // 59400 ms left displays 59.
            btn_sentVerify_register_email.setClickable(false);
            btn_sentVerify_register_email.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
        }

        @Override
        public void onFinish() {
            // At the end the button gets its resend text and accepts clicks again.
            btn_sentVerify_register_email.setText("重新获取验证码");
            btn_sentVerify_register_email.setClickable(true);
        }
    }


}
