/*
 * Hosts two fragments in one container, switches between them with two tabs, and forwards the
 * single button's press to whichever fragment is visible. Both fragments are added once in
 * initView, with the email one hidden. Switching tabs after that only hides and shows them, so
 * each keeps the input typed into it. The register layout is reused here, and its button is
 * relabelled.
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
import com.fenvitia.jzb.fragments.forgetpassword.ForgetEmail;
import com.fenvitia.jzb.fragments.forgetpassword.ForgetTel;
import com.zhy.autolayout.AutoLayoutActivity;

/**
 * 找回密码
 */
public class ForgetPasswordActivity extends AutoLayoutActivity implements TabLayout.OnTabSelectedListener,View.OnClickListener{
    @BindView(R.id.tl_register)
    TabLayout tl_register;
    @BindView(R.id.fl_content_register)
    FrameLayout fl_content_register;
    @BindView(R.id.btn_register)
    Button btn_register;
    private FragmentManager fm;
    private ForgetEmail mForgetEmail;
    private ForgetTel mForgetTel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        initTab();
        // The tabs are added before this listener is registered. That keeps the automatic
        // selection of the first added tab from running onTabSelected while fm and the fragments
        // are still null.
        tl_register.addOnTabSelectedListener(this);

        btn_register.setText("下一步");
        btn_register.setOnClickListener(this);

        mForgetEmail = new ForgetEmail();
        mForgetTel = new ForgetTel();

        fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The phone fragment starts out shown, matching the first tab.
        fragmentTransaction.add(R.id.fl_content_register, mForgetTel);
        fragmentTransaction.add(R.id.fl_content_register, mForgetEmail);
        fragmentTransaction.hide(mForgetEmail);
        fragmentTransaction.show(mForgetTel);
        // commitAllowingStateLoss commits even after the activity's state has been saved,
        // accepting that the change may not survive recreation.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initTab() {

        TabLayout.Tab tab_tel = tl_register.newTab();
        // The tag doubles as the switch key in onTabSelected, so each tag must match its case
        // label there exactly.
        tab_tel.setTag("手机找回");
        tab_tel.setText("手机找回");
        tl_register.addTab(tab_tel);

        TabLayout.Tab tab_email = tl_register.newTab();
        tab_email.setTag("邮箱找回");
        tab_email.setText("邮箱找回");
        tl_register.addTab(tab_email);

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        String tag = (String) tab.getTag();
        // The tag is cast to String, so every tab must carry a String tag.
        switch (tag) {
            case "手机找回":
                fragmentTransaction.hide(mForgetEmail);
                fragmentTransaction.show(mForgetTel);
                break;
            case "邮箱找回":
                fragmentTransaction.hide(mForgetTel);
                fragmentTransaction.show(mForgetEmail);
                break;
        }
        // A tag that matches neither case commits an empty transaction.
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
            case R.id.btn_register://下一步按钮
                // isVisible is true only for the shown fragment, so the email fragment gets the
                // press whenever the phone one is hidden.
                if (mForgetTel.isVisible()) {//当手机找回fragment显示的时候
                    mForgetTel.forgetPhone();
                } else {//当邮箱找回fragment显示的时候
                    mForgetEmail.forgetEmail();
                }
                break;
        }
    }
}
