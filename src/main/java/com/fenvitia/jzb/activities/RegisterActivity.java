/*
 * Registration screen that keeps a phone fragment and an email fragment in one container and
 * switches between them by hiding and showing. initView builds the tab, adds both fragments once
 * and shows the phone one. onTabSelected picks the visible fragment from the selected tab's tag.
 * The register button calls registPhone when the phone fragment is visible and registEmail
 * otherwise. initTab adds only the phone tab, so the email branch needs a tab tagged "邮箱注册".
 */
package com.fenvitia.jzb.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvitia.jzb.R;
import com.fenvitia.jzb.fragments.register.RegisterEmail;
import com.fenvitia.jzb.fragments.register.RegisterTel;
import com.zhy.autolayout.AutoLayoutActivity;

public class RegisterActivity extends AutoLayoutActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener {
    @BindView(R.id.tl_register)
    TabLayout tl_register;
    @BindView(R.id.fl_content_register)
    FrameLayout fl_content_register;
    @BindView(R.id.btn_register)
    Button btn_register;
    private RegisterEmail mRegisterEmail;
    private RegisterTel mRegisterTel;
    private FragmentManager fm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Views must be bound before initView, which uses tl_register and btn_register.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initTab();
        // The listener is registered after the first tab is added. Adding the first tab selects
        // it, and a callback then would run before fm is assigned.
        tl_register.addOnTabSelectedListener(this);
        btn_register.setOnClickListener(this);
        mRegisterEmail = new RegisterEmail();
        mRegisterTel = new RegisterTel();
        fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Both fragments stay attached to the same container, so switching tabs keeps each one's
        // state instead of recreating it.
        fragmentTransaction.add(R.id.fl_content_register, mRegisterTel);
        fragmentTransaction.add(R.id.fl_content_register, mRegisterEmail);
        fragmentTransaction.hide(mRegisterEmail);
        fragmentTransaction.show(mRegisterTel);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initTab() {
        TabLayout.Tab tab_tel = tl_register.newTab();
        tab_tel.setTag("手机注册");
        tab_tel.setText("手机注册");
        tl_register.addTab(tab_tel);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Every tab needs a String tag, because switching on a null tag throws
        // NullPointerException.
        String tag = (String) tab.getTag();
        switch (tag) {
            case "手机注册":
                fragmentTransaction.hide(mRegisterEmail);
                fragmentTransaction.show(mRegisterTel);
                break;
            case "邮箱注册":
                fragmentTransaction.hide(mRegisterTel);
                fragmentTransaction.show(mRegisterEmail);
                break;
            // An unknown tag commits an empty transaction, so the visible fragment does not
            // change.
            default:
                break;
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                // The visible fragment decides the action, so the email path runs whenever the
                // phone fragment is hidden.
                if (mRegisterTel.isVisible()) {
                    mRegisterTel.registPhone();
                } else {
                    mRegisterEmail.registEmail();
                }
                break;
        }
    }
}
