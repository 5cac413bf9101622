/*
 * Looks up four views of a CSJZActivity by id and stores them into the activity's fields, then
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any given root. Each lookup is required, so binding
 * fails at once if the layout lacks one of these ids or holds a view of another type at that id.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

public class CSJZActivity_ViewBinding implements Unbinder {
  private CSJZActivity target;

  @UiThread
  public CSJZActivity_ViewBinding(CSJZActivity target) {
    // The whole window is the search root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CSJZActivity_ViewBinding(CSJZActivity target, View source) {
    this.target = target;

    target.tvJzCsjz = Utils.findRequiredViewAsType(source, R.id.tv_jz_csjz, "field 'tvJzCsjz'", TextView.class);
    target.tbShipu = Utils.findRequiredViewAsType(source, R.id.tb_shipu, "field 'tbShipu'", Toolbar.class);
    target.tlCsjz = Utils.findRequiredViewAsType(source, R.id.tl_csjz, "field 'tlCsjz'", TabLayout.class);
    target.vpCsjz = Utils.findRequiredViewAsType(source, R.id.vp_csjz, "field 'vpCsjz'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CSJZActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJzCsjz = null;
    target.tbShipu = null;
    target.tlCsjz = null;
    target.vpCsjz = null;
  }
}
