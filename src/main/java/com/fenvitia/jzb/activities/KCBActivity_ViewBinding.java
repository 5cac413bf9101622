/*
 * Binds KCBActivity's image, text and toolbar fields to views looked up by id under a source view,
 * and clears them again in unbind. The two-argument constructor does the lookups, and the
 * one-argument form uses the activity window's decor view as the source.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

public class KCBActivity_ViewBinding implements Unbinder {
  private KCBActivity target;

  @UiThread
  public KCBActivity_ViewBinding(KCBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KCBActivity_ViewBinding(KCBActivity target, View source) {
    this.target = target;

    target.ivKcb = Utils.findRequiredViewAsType(source, R.id.iv_kcb, "field 'ivKcb'", ImageView.class);
    target.tvContentKcb = Utils.findRequiredViewAsType(source, R.id.tv_content_kcb, "field 'tvContentKcb'", TextView.class);
    target.tbKcb = Utils.findRequiredViewAsType(source, R.id.tb_kcb, "field 'tbKcb'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KCBActivity target = this.target;
    // unbind may run only once: the target is nulled before the fields, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivKcb = null;
    target.tvContentKcb = null;
    target.tbKcb = null;
  }
}
