/*
 * Form screen that binds a house master by phone number and nickname. ButterKnife fills the view
 * fields in onCreate. The button's click checks the nickname and phone, and only valid input is
 * sent through RequestUtils.bind_housemaster. A reply code of 0 closes the screen, and any other
 * code shows the server's message.
 */
package com.fenvitia.jzb.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindHouseMasterActivity extends AutoLayoutActivity implements View.OnClickListener {
    @BindView(R.id.et_userphone_bind)
    EditText et_userphone_bind;
    @BindView(R.id.et_nick_bind)
    EditText et_nick_bind;
    @BindView(R.id.btn_bind)
    Button btn_bind;
    @BindView(R.id.tb_bind_activity)
    Toolbar tb_bind_activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindhousemaster);
        // Must follow setContentView, since the annotated fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(tb_bind_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//返回家按钮
            actionBar.setDisplayShowTitleEnabled(false);//是否显示标题设为false,本人使用自定义title
        }
        // The activity is the button's only click target, so onClick does not check which view was
        // clicked.
        btn_bind.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts as back, and true is returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        String nick = et_nick_bind.getText().toString();
        String userphone = et_userphone_bind.getText().toString();
        // Checks run in order, so an empty nickname is reported first even if the phone is also
        // wrong. The nickname is not trimmed, so an entry of only spaces passes.
        if ("".equals(nick)) {
            ToastUtils.makeToast(this, "请输入称呼");
        } else if (!GlobleConstents.p.matcher(userphone).matches()) {
            ToastUtils.makeToast(this, "请输入正确的手机号码");
        } else {
            RequestUtils.bind_housemaster(userphone, nick, new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData body = response.body();
                    int code = body.getCode();
                    // 0 means success, and the screen closes after the toast.
                    if (code == 0) {
                        ToastUtils.makeToast(BindHouseMasterActivity.this, "绑定成功");
                        finish();
                    } else {
                        ToastUtils.makeToast(BindHouseMasterActivity.this, body.getMessage());

                    }
                }

                @Override
                public void onFailure(Call<MyData> call, Throwable t) {
                    // A network failure shows a generic error toast and keeps the form open.
                    ToastUtils.makeDefaultErrorToast();
                }
            });
        }

    }
}
