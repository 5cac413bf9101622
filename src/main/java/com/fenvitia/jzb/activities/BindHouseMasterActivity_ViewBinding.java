/*
 * Binds BindHouseMasterActivity's four view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view. unbind nulls the
 * fields and may be called only once.
 */
package com.fenvitia.jzb.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvitia.jzb.R;

public class BindHouseMasterActivity_ViewBinding implements Unbinder {
    private BindHouseMasterActivity target;

    @UiThread
    public BindHouseMasterActivity_ViewBinding(BindHouseMasterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindHouseMasterActivity_ViewBinding(BindHouseMasterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given type;
        // the quoted text names the field in that error.
        target.et_userphone_bind = Utils.findRequiredViewAsType(source, R.id.et_userphone_bind, "field 'et_userphone_bind'", EditText.class);
        target.et_nick_bind = Utils.findRequiredViewAsType(source, R.id.et_nick_bind, "field 'et_nick_bind'", EditText.class);
        target.btn_bind = Utils.findRequiredViewAsType(source, R.id.btn_bind, "field 'btn_bind'", Button.class);
        target.tb_bind_activity = Utils.findRequiredViewAsType(source, R.id.tb_bind_activity, "field 'tb_bind_activity'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindHouseMasterActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_userphone_bind = null;
        target.et_nick_bind = null;
        target.btn_bind = null;
        target.tb_bind_activity = null;
    }
}
