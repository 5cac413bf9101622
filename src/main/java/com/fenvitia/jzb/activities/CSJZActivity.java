/*
 * Screen with a toolbar, a tab strip and a pager that shows two fragments, QiuZhu then JuanZeng.
 * ButterKnife fills the view fields. initData puts the fragment list into an FPAdapter and links
 * the tabs to the pager. Tapping the tvJzCsjz text opens JZActivity.
 */
package com.fenvitia.jzb.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvitia.jzb.R;
import com.fenvitia.jzb.adapters.FPAdapter;
import com.fenvitia.jzb.fragments.BaseFragment;
import com.fenvitia.jzb.fragments.csjz.JuanZeng;
import com.fenvitia.jzb.fragments.csjz.QiuZhu;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;
import java.util.List;

public class CSJZActivity extends AutoLayoutActivity implements View.OnClickListener {

    @BindView(R.id.tb_shipu)
    Toolbar tbShipu;
    @BindView(R.id.tv_jz_csjz)
    TextView tvJzCsjz;
    private List<BaseFragment> fragments;
    private FragmentPagerAdapter mAdapter;
    @BindView(R.id.tl_csjz)
    TabLayout tlCsjz;
    @BindView(R.id.vp_csjz)
    ViewPager vpCsjz;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csjz);
        // Must run before any bound field is used, starting with tbShipu on the next line.
        ButterKnife.bind(this);

        setSupportActionBar(tbShipu);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        tvJzCsjz.setOnClickListener(this);
        initData();
    }

    private void initData() {
        // List order sets page order: QiuZhu is page 0 and JuanZeng is page 1.
        fragments = new ArrayList<>();
        fragments.add(new QiuZhu());
        fragments.add(new JuanZeng());
        mAdapter = new FPAdapter(getSupportFragmentManager(), fragments);
        vpCsjz.setAdapter(mAdapter);
        // Tabs are built from the pager's adapter, so the adapter must be set first.
        tlCsjz.setupWithViewPager(vpCsjz);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts as back, and every item returns true.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Any click opens JZActivity; tvJzCsjz is the only view using this listener.
        startActivity(new Intent(this, JZActivity.class));
    }
}
