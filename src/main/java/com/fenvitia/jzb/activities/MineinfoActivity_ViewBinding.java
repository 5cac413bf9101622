/*
 * Connects MineinfoActivity's view fields to its inflated layout. The constructor looks each id up
 * under a root view, checks the view's type and assigns it to the matching field, and unbind later
 * sets the same fields back to null. The one-argument constructor uses the activity's decor view
 * as the root, so it has to run after setContentView.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

public class MineinfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private MineinfoActivity target;

  @UiThread
  public MineinfoActivity_ViewBinding(MineinfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineinfoActivity_ViewBinding(MineinfoActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so a layout change shows up at bind time rather than as a later null.
    target.ivHeaderMineinfo = Utils.findRequiredViewAsType(source, R.id.iv_header_mineinfo, "field 'ivHeaderMineinfo'", ImageView.class);
    target.llHeaderMineinfo = Utils.findRequiredViewAsType(source, R.id.ll_header_mineinfo, "field 'llHeaderMineinfo'", LinearLayout.class);
    target.tvNameMineinfo = Utils.findRequiredViewAsType(source, R.id.tv_name_mineinfo, "field 'tvNameMineinfo'", TextView.class);
    target.llNickMineinfo = Utils.findRequiredViewAsType(source, R.id.ll_nick_mineinfo, "field 'llNickMineinfo'", LinearLayout.class);
    target.tvBirthdayMineinfo = Utils.findRequiredViewAsType(source, R.id.tv_birthday_mineinfo, "field 'tvBirthdayMineinfo'", TextView.class);
    target.llBirthdayMineinfo = Utils.findRequiredViewAsType(source, R.id.ll_birthday_mineinfo, "field 'llBirthdayMineinfo'", LinearLayout.class);
    target.tvSexMineinfo = Utils.findRequiredViewAsType(source, R.id.tv_sex_mineinfo, "field 'tvSexMineinfo'", TextView.class);
    target.llSexMineinfo = Utils.findRequiredViewAsType(source, R.id.ll_sex_mineinfo, "field 'llSexMineinfo'", LinearLayout.class);
    target.llFixpwdMineinfo = Utils.findRequiredViewAsType(source, R.id.ll_fixpwd_mineinfo, "field 'llFixpwdMineinfo'", LinearLayout.class);
    target.tvTelMineinfo = Utils.findRequiredViewAsType(source, R.id.tv_tel_mineinfo, "field 'tvTelMineinfo'", TextView.class);
    target.llFixtelMineinfo = Utils.findRequiredViewAsType(source, R.id.ll_fixtel_mineinfo, "field 'llFixtelMineinfo'", LinearLayout.class);
    target.tvEmailMineinfo = Utils.findRequiredViewAsType(source, R.id.tv_email_mineinfo, "field 'tvEmailMineinfo'", TextView.class);
    target.llFixemailMineinfo = Utils.findRequiredViewAsType(source, R.id.ll_fixemail_mineinfo, "field 'llFixemailMineinfo'", LinearLayout.class);
    target.bottom_mineinfo = Utils.findRequiredViewAsType(source, R.id.bottom_mineinfo, "field 'bottom_mineinfo'", FrameLayout.class);
    target.tbMineinfo = Utils.findRequiredViewAsType(source, R.id.tb_mineinfo, "field 'tbMineinfo'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineinfoActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets the activity be released even if this binder outlives it.
    this.target = null;

    // From here on, any use of these view fields in MineinfoActivity sees null.
    target.ivHeaderMineinfo = null;
    target.llHeaderMineinfo = null;
    target.tvNameMineinfo = null;
    target.llNickMineinfo = null;
    target.tvBirthdayMineinfo = null;
    target.llBirthdayMineinfo = null;
    target.tvSexMineinfo = null;
    target.llSexMineinfo = null;
    target.llFixpwdMineinfo = null;
    target.tvTelMineinfo = null;
    target.llFixtelMineinfo = null;
    target.tvEmailMineinfo = null;
    target.llFixemailMineinfo = null;
    target.bottom_mineinfo = null;
    target.tbMineinfo = null;
  }
}
