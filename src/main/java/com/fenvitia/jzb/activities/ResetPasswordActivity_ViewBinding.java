/*
 * Looks up two password EditTexts and a button under a root view and stores them in the activity's
 * fields. unbind nulls them again. The one-argument constructor searches the window's decor view,
 * so it works only after the layout is set; otherwise a required lookup throws. unbind may run
 * once; the second call throws because target is already null.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

/**
 * Binds the two password fields and the submit button of ResetPasswordActivity.
 */
public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the stated class.
    target.etPasswordRegisterTel = Utils.findRequiredViewAsType(source, R.id.et_password_register_tel, "field 'etPasswordRegisterTel'", EditText.class);
    target.etPasswordagainRegisterTel = Utils.findRequiredViewAsType(source, R.id.et_passwordagain_register_tel, "field 'etPasswordagainRegisterTel'", EditText.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasswordRegisterTel = null;
    target.etPasswordagainRegisterTel = null;
    target.btnRegister = null;
  }
}
