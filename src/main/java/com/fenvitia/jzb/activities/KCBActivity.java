/*
 * Shows one image and one text, fetched from the server once in onCreate, under a toolbar whose
 * home arrow leaves the screen. getKCB answers asynchronously. On code 0 the image path goes to
 * ImageLoader and the intro text goes into the TextView; otherwise the error text for the code is
 * shown as a toast.
 */
package com.fenvitia.jzb.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 课程表
 */

public class KCBActivity extends AutoLayoutActivity {
    @BindView(R.id.tb_kcb)
    Toolbar tbKcb;
    @BindView(R.id.iv_kcb)
    ImageView ivKcb;
    @BindView(R.id.tv_content_kcb)
    TextView tvContentKcb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kcb);
        ButterKnife.bind(this);
        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it, and before home presses can reach onOptionsItemSelected.
        setSupportActionBar(tbKcb);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);//返回按钮
            supportActionBar.setDisplayShowTitleEnabled(false);//隐藏标题
        }
        initData();
    }

    /**
     * 加载课程表图片以及介绍
     */
    private void initData() {
        RequestUtils.getKCB(new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                int code = body.getCode();
                if(code == 0){
                    // A success without a schedule object leaves both views as the layout defines
                    // them.
                    if(body.getData().getCurriculumSchedule() != null){
                        ImageLoader.getInstance().displayImage(body.getData().getCurriculumSchedule().getImagePath(), ivKcb);
                        tvContentKcb.setText(body.getData().getCurriculumSchedule().getIntro());
                    }
                }else{
                    // The absolute value is taken, so negative and positive codes of the same size
                    // pick the same HOST_ERRORS entry.
                    ToastUtils.makeToast(KCBActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for items other than home as well, so every menu item counts as handled.
        return true;
    }
}
