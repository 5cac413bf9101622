/*
 * Looks up a tab layout, a frame layout and a button under a root view and stores them in the
 * activity's fields. unbind later nulls those fields. The one-argument constructor searches the
 * window's decor view, so it only works once the layout has been set. Otherwise the required
 * lookups throw. Calling unbind a second time throws, because the first call clears target.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

/**
 * Binds the tabs, the form container and the next button of ForgetPasswordActivity.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.tl_register = Utils.findRequiredViewAsType(source, R.id.tl_register, "field 'tl_register'", TabLayout.class);
    target.fl_content_register = Utils.findRequiredViewAsType(source, R.id.fl_content_register, "field 'fl_content_register'", FrameLayout.class);
    target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // target is the bound flag: it is set from construction until the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_register = null;
    target.fl_content_register = null;
    target.btn_register = null;
  }
}
