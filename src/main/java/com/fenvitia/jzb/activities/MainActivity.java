/*
 * Hosts a four-page ViewPager under a tab bar, plus a bottom sheet that starts hidden. A tab is
 * highlighted by enabling its text and icon after initTab disables all four, and index i of
 * linearLayouts, imageViews, textViews and the adapter's pages is treated as the same tab. Tapping
 * a tab selects its page, while swipes reach onPageSelected, which highlights again. snapbottom
 * fills the bottom sheet with an About view and expands it, and that view's update listener hides
 * it.
 */
package com.fenvitia.jzb.activities;

import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.fenvitia.jzb.R;
import com.fenvitia.jzb.adapters.MainAdapter;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.holders.About;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.List;

public class MainActivity extends AutoLayoutActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.vp_mainActivity)
    ViewPager vp_mainActivity;
    @BindViews({R.id.ll_jiaxiao_home, R.id.ll_zuoye_home, R.id.ll_message_home, R.id.ll_mine_home})
    List<LinearLayout> linearLayouts;
    @BindViews({R.id.iv_jiaxiao_home, R.id.iv_zuoye_home, R.id.iv_message_home, R.id.iv_mine_home})
    List<ImageView> imageViews;
    @BindViews({R.id.tv_jiaxiao_home, R.id.tv_zuoye_home, R.id.tv_message_home, R.id.tv_mine_home})
    List<TextView> textViews;
    public static int currentPage = 0;
    private BottomSheetBehavior bottomSheetBehavior;
    private FrameLayout bottom_mine_fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
        initTab();
        // Page 0 is highlighted by hand because setCurrentItem(0) on a pager already at page 0
        // does not fire onPageSelected.
        textViews.get(0).setEnabled(true);
        imageViews.get(0).setEnabled(true);
        vp_mainActivity.setCurrentItem(0);
        // Two pages on each side of the current one stay alive, so with four pages only the page
        // three steps away can be dropped.
        vp_mainActivity.setOffscreenPageLimit(2);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private FragmentManager fragmentManager;
    private MainAdapter mainAdapter;

    private void initView() {
        bottom_mine_fragment = (FrameLayout) findViewById(R.id.bottom_mine);
        // The sheet starts hidden, and snapbottom later reuses its FrameLayout, swapping in
        // content before it expands the sheet.
        bottomSheetBehavior = BottomSheetBehavior.from(bottom_mine_fragment);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        fragmentManager = getSupportFragmentManager();
        mainAdapter = new MainAdapter(fragmentManager);
        vp_mainActivity.setAdapter(mainAdapter);
        linearLayouts.get(0).setOnClickListener(this);
        linearLayouts.get(1).setOnClickListener(this);
        linearLayouts.get(2).setOnClickListener(this);
        linearLayouts.get(3).setOnClickListener(this);
        // This listener handles swipes; a tab click also calls setCurrentItem, so it highlights
        // directly and then again through onPageSelected once the page changes.
        vp_mainActivity.setOnPageChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clearing all four tabs first leaves only the tapped one enabled afterwards.
        initTab();
        switch (view.getId()) {
            case R.id.ll_jiaxiao_home:
                textViews.get(0).setEnabled(true);
                imageViews.get(0).setEnabled(true);
                vp_mainActivity.setCurrentItem(0);
                break;
            case R.id.ll_zuoye_home:
                textViews.get(1).setEnabled(true);
                imageViews.get(1).setEnabled(true);
                vp_mainActivity.setCurrentItem(1);

                break;
            case R.id.ll_message_home:
                textViews.get(2).setEnabled(true);
                imageViews.get(2).setEnabled(true);
                vp_mainActivity.setCurrentItem(2);

                break;
            case R.id.ll_mine_home:
                textViews.get(3).setEnabled(true);
                imageViews.get(3).setEnabled(true);
                vp_mainActivity.setCurrentItem(3);

                break;
        }

    }

    /**
     * 初始化选中状态
     */
    private void initTab() {
        // A disabled view is the unselected look; callers then enable a single index, which
        // assumes each list holds the four views bound to it.
        textViews.get(0).setEnabled(false);
        textViews.get(1).setEnabled(false);
        textViews.get(2).setEnabled(false);
        textViews.get(3).setEnabled(false);

        imageViews.get(0).setEnabled(false);
        imageViews.get(1).setEnabled(false);
        imageViews.get(2).setEnabled(false);
        imageViews.get(3).setEnabled(false);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        initTab();
        // position indexes the view lists directly, so the adapter's page order must follow the
        // tab order and it must have at most four pages.
        textViews.get(position).setEnabled(true);
        imageViews.get(position).setEnabled(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private SuperViewHolder holder;

    /**
     * Only flag 1 is handled, and any other value does nothing. The sheet content is rebuilt on
     * each call: old children are removed and a fresh About holder is added.
     */
    public void snapbottom(int flag) {
        switch (flag) {
            case 1:
                View aboutView = View.inflate(this, R.layout.item_about, null);
                holder = new About(aboutView);
                MultipleItem multipleItem = new MultipleItem();
                //设置数据更新监听，在onUpdate里处理更新逻辑
                multipleItem.setObject(new SuperViewHolder.OnDataUpdateListener() {
                    @Override
                    public void onUpdate(Object object) {
                        // Whatever object arrives, the sheet is only hidden; the About view stays
                        // in the frame until the next snapbottom call replaces it.
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                });

                // initData runs before the view is attached, and the hide listener reaches the
                // holder as the MultipleItem's object.
                holder.initData(multipleItem);
                bottom_mine_fragment.removeAllViews();
                bottom_mine_fragment.addView(holder.getRootView());
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
        }
    }
}
