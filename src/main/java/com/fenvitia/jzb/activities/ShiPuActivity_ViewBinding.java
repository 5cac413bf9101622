/*
 * Connects ShiPuActivity's toolbar, view pager and tab layout fields to views found by id in a
 * source view. unbind() clears them again. The fields stay set until unbind() runs, and calling
 * unbind() a second time throws.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

public class ShiPuActivity_ViewBinding implements Unbinder {
  private ShiPuActivity target;

  @UiThread
  public ShiPuActivity_ViewBinding(ShiPuActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiPuActivity_ViewBinding(ShiPuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // field name text is used in that error.
    target.tbShipu = Utils.findRequiredViewAsType(source, R.id.tb_shipu, "field 'tbShipu'", Toolbar.class);
    target.vpShipu = Utils.findRequiredViewAsType(source, R.id.vp_shipu, "field 'vpShipu'", ViewPager.class);
    target.tlShipu = Utils.findRequiredViewAsType(source, R.id.tl_shipu, "field 'tlShipu'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiPuActivity target = this.target;
    // Clearing target on the first call makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbShipu = null;
    target.vpShipu = null;
    target.tlShipu = null;
  }
}
