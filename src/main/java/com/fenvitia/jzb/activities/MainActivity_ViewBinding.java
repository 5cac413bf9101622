/*
 * Binds MainActivity's ViewPager and three four-element view lists by id under a source view, and
 * clears them in unbind; the one-argument constructor uses the window's decor view as the source.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is not found or the view has another type, and the
        // quoted string names the field in that error.
        target.vp_mainActivity = Utils.findRequiredViewAsType(source, R.id.vp_mainActivity, "field 'vp_mainActivity'", ViewPager.class);
        // Each list is built in a fixed order (jiaxiao, zuoye, message, mine), and MainActivity
        // relies on index i of every list naming the same tab, so the three id orders must stay
        // aligned.
        target.linearLayouts = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.ll_jiaxiao_home, "field 'linearLayouts'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.ll_zuoye_home, "field 'linearLayouts'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.ll_message_home, "field 'linearLayouts'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.ll_mine_home, "field 'linearLayouts'", LinearLayout.class));
        target.imageViews = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.iv_jiaxiao_home, "field 'imageViews'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_zuoye_home, "field 'imageViews'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_message_home, "field 'imageViews'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_mine_home, "field 'imageViews'", ImageView.class));
        target.textViews = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.tv_jiaxiao_home, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_zuoye_home, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_message_home, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_mine_home, "field 'textViews'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws; the target reference is dropped first, so the binding no longer
        // holds the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp_mainActivity = null;
        // After this the lists are null, so MainActivity's tab methods must not run once it has
        // been unbound.
        target.linearLayouts = null;
        target.imageViews = null;
        target.textViews = null;
    }
}
