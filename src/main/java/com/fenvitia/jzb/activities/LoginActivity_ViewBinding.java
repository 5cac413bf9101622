/*
 * Finds eight views, stores each in its typed activity field and gives each a click listener that
 * forwards to the activity's one onClick(View). onClick must therefore tell the clicked views
 * apart by the view it is given, for example by its id. The binding keeps its own reference to
 * every view so that unbind can detach the listeners after clearing the activity's fields. The
 * constructor needs the layout already inflated. unbind may run only once.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

/**
 * Binds the eight views of LoginActivity and routes a click on any of them to its onClick.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;
  /**
   * These private copies exist because unbind nulls the activity's fields first and still needs
   * the views afterwards to remove their listeners.
   */
  private View viewIvShowOrNotShowPwd;
  private View viewEtPasswordLogin;
  private View viewEtUseridLogin;
  private View viewBtnLogin;
  private View viewTvForgetpassword;
  private View viewTvRegistLogin;
  private View viewLlLogin;
  private View viewWxLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws.
    View view;
    // The view is fetched as a plain View so the same reference can take the listener. castView
    // then checks its class before it goes into the typed field.
    view = Utils.findRequiredView(source, R.id.iv_showOrNotShowPwd, "field 'ivShowOrNotShowPwd' and method 'onClick'");
    target.ivShowOrNotShowPwd = Utils.castView(view, R.id.iv_showOrNotShowPwd, "field 'ivShowOrNotShowPwd'", ImageView.class);
    viewIvShowOrNotShowPwd = view;
    // The debouncing listener is meant to let a quick double tap reach onClick once instead of
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the same instance found above, so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    // The password field also gets a listener, so tapping it reaches onClick as well as focusing
    // it.
    view = Utils.findRequiredView(source, R.id.et_password_login, "field 'etPasswordLogin' and method 'onClick'");
    target.etPasswordLogin = Utils.castView(view, R.id.et_password_login, "field 'etPasswordLogin'", EditText.class);
    viewEtPasswordLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_userid_login, "field 'etUseridLogin' and method 'onClick'");
    target.etUseridLogin = Utils.castView(view, R.id.et_userid_login, "field 'etUseridLogin'", EditText.class);
    viewEtUseridLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetpassword, "field 'tvForgetpassword' and method 'onClick'");
    target.tvForgetpassword = Utils.castView(view, R.id.tv_forgetpassword, "field 'tvForgetpassword'", TextView.class);
    viewTvForgetpassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_login, "field 'tvRegistLogin' and method 'onClick'");
    target.tvRegistLogin = Utils.castView(view, R.id.tv_regist_login, "field 'tvRegistLogin'", TextView.class);
    viewTvRegistLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout gets its own listener too; taps on its area that no child consumes reach onClick.
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onClick'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    viewLlLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'wxLogin' and method 'onClick'");
    target.wxLogin = Utils.castView(view, R.id.wx_login, "field 'wxLogin'", ImageView.class);
    viewWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowOrNotShowPwd = null;
    target.etPasswordLogin = null;
    target.etUseridLogin = null;
    target.btnLogin = null;
    target.tvForgetpassword = null;
    target.tvRegistLogin = null;
    target.llLogin = null;
    target.wxLogin = null;

    // Each anonymous listener captures the final target. Clearing it means a view that outlives
    // the binding no longer holds the activity.
    viewIvShowOrNotShowPwd.setOnClickListener(null);
    viewIvShowOrNotShowPwd = null;
    viewEtPasswordLogin.setOnClickListener(null);
    viewEtPasswordLogin = null;
    viewEtUseridLogin.setOnClickListener(null);
    viewEtUseridLogin = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvForgetpassword.setOnClickListener(null);
    viewTvForgetpassword = null;
    viewTvRegistLogin.setOnClickListener(null);
    viewTvRegistLogin = null;
    viewLlLogin.setOnClickListener(null);
    viewLlLogin = null;
    viewWxLogin.setOnClickListener(null);
    viewWxLogin = null;
  }
}
