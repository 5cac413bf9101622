/*
 * Finds six views of a JZActivity by id: two text inputs, two image buttons, the picture grid and
 * the toolbar. It writes them into the activity's fields, and unbind sets those fields back to
 * null. Each lookup is required, so binding fails at once if an id is missing from the layout or
 * has a view of a different type.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

public class JZActivity_ViewBinding implements Unbinder {
  private JZActivity target;

  @UiThread
  public JZActivity_ViewBinding(JZActivity target) {
    // With one argument, the lookup covers the activity's entire window, so the content view must
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JZActivity_ViewBinding(JZActivity target, View source) {
    this.target = target;

    target.etTitleDonation = Utils.findRequiredViewAsType(source, R.id.et_title_donation, "field 'etTitleDonation'", EditText.class);
    target.etContentDonation = Utils.findRequiredViewAsType(source, R.id.et_content_donation, "field 'etContentDonation'", EditText.class);
    target.ivPickpicDonation = Utils.findRequiredViewAsType(source, R.id.iv_pickpic_donation, "field 'ivPickpicDonation'", ImageView.class);
    target.gvDonation = Utils.findRequiredViewAsType(source, R.id.gv_donation, "field 'gvDonation'", GridView.class);
    target.ivPublishDonation = Utils.findRequiredViewAsType(source, R.id.iv_publish_donation, "field 'ivPublishDonation'", ImageView.class);
    target.tbDonation = Utils.findRequiredViewAsType(source, R.id.tb_donation, "field 'tbDonation'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JZActivity target = this.target;
    // Unbinding works once: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitleDonation = null;
    target.etContentDonation = null;
    target.ivPickpicDonation = null;
    target.gvDonation = null;
    target.ivPublishDonation = null;
    target.tbDonation = null;
  }
}
