/*
 * Shows one pager page per Food returned by RequestUtils.getShipu, with a tab for each page.
 * onCreate binds the views and installs the adapter while foods is still empty, then starts the
 * request. On success, the callback replaces foods and notifies the adapter, which reads foods
 * directly on each call. A nonzero code shows an error toast and leaves the previous list in
 * place.
 */
package com.fenvitia.jzb.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.domain.Food;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.ItemShipu;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 每周食谱: one tab and page per day of the week's recipes, each page shown by ItemShipu.
 */
public class ShiPuActivity extends AutoLayoutActivity {

    @BindView(R.id.tb_shipu)
    Toolbar tbShipu;
    @BindView(R.id.vp_shipu)
    ViewPager vpShipu;
    @BindView(R.id.tl_shipu)
    TabLayout tlShipu;
    /**
     * foods is the only data the adapter reads; it is replaced only in the request callback.
     */
    private List<Food> foods = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipu);
        // Must come after setContentView, because the @BindView fields are looked up in the
        // inflated layout and used just below.
        ButterKnife.bind(this);

        setSupportActionBar(tbShipu);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        // The pager starts with zero pages until the response fills foods.
        vpShipu.setAdapter(mAdapter);
        tlShipu.setupWithViewPager(vpShipu);
        initData();
    }

    private void initData() {
        RequestUtils.getShipu(new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                if (body.getCode() == 0) {
                    foods.clear();
                    // A null fvs list leaves the pager empty; passing null to addAll would throw.
                    if (body.getData().getFvs() != null) {
                        foods.addAll(body.getData().getFvs());
                    }
                    // Required after changing foods: ViewPager throws if the adapter's count
                    // changes without notification.
                    mAdapter.notifyDataSetChanged();
                } else {
                    // The code may be negative. Math.abs maps both -3 and 3 to HOST_ERRORS[3].
                    ToastUtils.makeToast(ShiPuActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                // The request itself failed, so no code is available and a default error toast is
                // shown.
                ToastUtils.makeDefaultErrorToast();
            }
        });
    }

    /**
     * The field is initialised with the instance, before onCreate, so it exists when onCreate
     * installs it.
     */
    private PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return foods.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the page view itself, so matching is by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated without a parent; the addView below attaches it.
            View page = View.inflate(ShiPuActivity.this, R.layout.item_shipu, null);
            // Each page gets a fresh ItemShipu that fills it from its Food; the holder is not
            // kept.
            new ItemShipu(page).initData(foods.get(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A page's tab text is its food's date.
            return foods.get(position).getFoodDate();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }
}
