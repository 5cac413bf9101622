/*
 * Base screen that builds an LRecyclerView list, a toolbar and a title from abstract hooks that a
 * subclass supplies, then keeps the list in step with paged data. onCreate finds the views, and
 * initView uses the hooks to set the adapter, divider, layout manager, refresh and load-more, so
 * every hook runs during onCreate. Each onResume starts a refresh. onRefresh and onLoadMore ask
 * the subclass for data, and the subclass answers through mListener, which fills the shared
 * multipleItemAdapter, moves offset and calls refreshComplete on the list. A clicked row is turned
 * into the MultipleItem at that position and handed to the subclass.
 */
package com.fenvitia.jzb.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.fenvitia.jzb.R;
import com.fenvitia.jzb.adapters.LRecyclerViewMultipleItemAdapter;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.globle.MyApp;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.List;

/**
 * 该Activity主要是为了简化使用LRecyclerView时必须的初始化而设
 * 子类在refreshData()中取得数据后调用mListener.onRefreshData(),
 * 在getMoreData()中取得更多数据后调用mListener.onGetMoreData();
 * onItemClick(MultipleItem bean);处理点击事件
 */

public abstract class BaseActivity extends AutoLayoutActivity implements OnLoadMoreListener, OnRefreshListener, OnItemClickListener {
    /**
     * Static dividers are built once from the application context when the class loads, and every
     * subclass shares the same instances; this one uses the default divider height in light gray.
     */
    public static DividerDecoration COMMMON_DIVIDER = new DividerDecoration.Builder(MyApp.globleContext)
            .setHeight(R.dimen.default_divider_height)
            .setPadding(R.dimen.default_divider_padding)
            .setColorResource(R.color.light_gray)
            .build();
    /**
     * Same height and padding as COMMMON_DIVIDER, but white.
     */
    public static DividerDecoration COMMMON_DIVIDER_LITTLEWHITE = new DividerDecoration.Builder(MyApp.globleContext)
            .setHeight(R.dimen.default_divider_height)
            .setPadding(R.dimen.default_divider_padding)
            .setColorResource(R.color.white)
            .build();
    /**
     * White like COMMMON_DIVIDER_LITTLEWHITE, but its height comes from the default border margin
     * dimension rather than the divider height.
     */
    public static DividerDecoration COMMMON_DIVIDER_WHITE = new DividerDecoration.Builder(MyApp.globleContext)
            .setHeight(R.dimen.default_border_margin)
            .setPadding(R.dimen.default_divider_padding)
            .setColorResource(R.color.white)
            .build();
    protected LRecyclerView mLRecyclerView;

    /**
     * Wraps multipleItemAdapter; after the inner adapter's data changes, notifyDataSetChanged is
     * called on this wrapper.
     */
    protected LRecyclerViewAdapter mLRecyclerViewAdapter;
    protected FrameLayout fl_bottom_base_activity;
    protected RelativeLayout fl_root_base_activity;
    /**
     * Holds the row data itself; mListener edits it and onItemClick reads from it, so click
     * positions index this list.
     */
    protected LRecyclerViewMultipleItemAdapter multipleItemAdapter;
    /**
     * The last page shown. A refresh asks for page 1 and each load-more for the page after this
     * one; an empty page leaves it as it is.
     */
    protected int offset = 1;
    protected TextView title_base_activity;
    /**
     * Shared callback passed to refreshData and getMoreData; the list contents change here once a
     * response arrives.
     */
    protected OnGetDataListener mListener = new OnGetDataListener() {
        @Override
        public void onGetMoreData(List<? extends MultipleItem> items) {
            // New rows go after the existing ones; items must not be null, because isEmpty and
            // size are read from it.
            multipleItemAdapter.addAll(items);
            mLRecyclerViewAdapter.notifyDataSetChanged();
            // Example: with offset 3, a load-more asks for page 4; ten items move offset to 4,
            // while an empty list keeps it at 3, so the next load-more asks for page 4 again.
            if (!items.isEmpty()) {
                offset++;
            }
            // Reports this page's item count to the list through refreshComplete; this also runs
            // for an empty page.
            mLRecyclerView.refreshComplete(items.size());
        }


        @Override
        public void onRefreshData(List<? extends MultipleItem> items) {
            // Clearing before adding makes a refresh replace the rows instead of appending to
            // them.
            multipleItemAdapter.clear();
            multipleItemAdapter.addAll(items);
            mLRecyclerViewAdapter.notifyDataSetChanged();
            // Set again when the data arrives, so later load-mores continue from page 2 even if
            // offset moved while the request was pending.
            offset = 1;
            mLRecyclerView.refreshComplete(items.size());
        }

    };
    private Toolbar tb_base_activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because initView uses these views
        // straight away.
        setContentView(R.layout.activity_base);
        mLRecyclerView = (LRecyclerView) findViewById(R.id.lrv_base);
        title_base_activity = (TextView) findViewById(R.id.title_base_activity);
        fl_root_base_activity = (RelativeLayout) findViewById(R.id.fl_root_base_activity);
        tb_base_activity = (Toolbar) findViewById(R.id.tb_base_activity);
        fl_bottom_base_activity = (FrameLayout) findViewById(R.id.fl_bottom_base_activity);
        // The subclass hooks are called from inside onCreate, so anything they read must be set
        // before the subclass calls super.onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first. With pull-to-refresh on, the list's own
        // refresh is used; otherwise onRefresh is called directly, because no refresh listener is
        // registered in that case.
        if (canPullToRefresh()) {
            mLRecyclerView.refresh();
        } else {
            onRefresh();
        }
    }

    private void initView() {
        // setTitle here is the subclass hook that returns a String, not Activity.setTitle.
        title_base_activity.setText(setTitle());
        setSupportActionBar(tb_base_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isShowHomeButton());//返回家按钮
            actionBar.setDisplayShowTitleEnabled(false);//是否显示标题设为false,本人使用自定义title
        }
        multipleItemAdapter = new LRecyclerViewMultipleItemAdapter(MyApp.globleContext);
        // The anonymous wrapper takes each row's background from getBg and shows a refresh header
        // only when canPullToRefresh is true.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(multipleItemAdapter) {
            @Override
            public int getItemBg() {
                return getBg();
            }

            @Override
            public boolean isHaveRefreshHeader() {
                return canPullToRefresh();
            }
        };
        mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // setDivider is called twice; if it builds a new object on each call, the second one is
        // the one added.
        if (setDivider() != null) {
            mLRecyclerView.addItemDecoration(setDivider());
        }
        mLRecyclerView.setLayoutManager(setLayoutManager());

        // A return of 0 means no style was chosen, so a fixed built-in style number is used
        // instead.
        if (setRefreshProgressStyle() != 0) {
            mLRecyclerView.setRefreshProgressStyle(setRefreshProgressStyle());        //在这里使用一个类ProgressStyle，可以看到更多样式
        } else {
            mLRecyclerView.setRefreshProgressStyle(22);
        }
        if (setArrowImg() != 0) {
            mLRecyclerView.setArrowImageView(setArrowImg());
        } else {
            mLRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        }
        // The load-more listener is registered only when load-more is enabled, so otherwise the
        // list does not reach onLoadMore.
        if (canLoadMore()) {
            mLRecyclerView.setLoadMoreEnabled(true);
            mLRecyclerView.setOnLoadMoreListener(this);
        } else {
            mLRecyclerView.setLoadMoreEnabled(false);
        }
        // The same applies to refresh; onResume relies on this by calling onRefresh itself when
        // pull-to-refresh is off.
        if (canPullToRefresh()) {
            mLRecyclerView.setPullRefreshEnabled(true);
            mLRecyclerView.setOnRefreshListener(this);
        } else {
            mLRecyclerView.setPullRefreshEnabled(false);
        }

        // Row clicks come back to onItemClick(View, int) below.
        mLRecyclerViewAdapter.setOnItemClickListener(this);
    }

    /**
     * 子类设置item的显示样式
     * 如：单列，表格，瀑布流样式
     *
     * @return 显示方式不能为null
     */


    protected abstract RecyclerView.LayoutManager setLayoutManager();

    /**
     * 子类设置toolbar标题的内容
     */
    protected abstract String setTitle();

    /**
     * 子类设置是否显示toolbar的返回按钮
     */
    protected abstract boolean isShowHomeButton();

    /**
     * 子类设置是否加载更多
     */
    protected abstract boolean canLoadMore();

    /**
     * 子类设置是否下拉刷新
     */
    protected abstract boolean canPullToRefresh();

    /**
     * 子类设置item的背景
     */

    protected abstract int getBg();

    /**
     * 子类设置加载更多的请求与数据的填充
     */
    protected abstract void getMoreData(int offset, OnGetDataListener mListener);

    /**
     * 设置分割线，为null时不添加
     */
    protected abstract DividerDecoration setDivider();

    /**
     * 子类设置item的点击事件
     */

    protected abstract void onItemClick(MultipleItem multipleItem);


    /**
     * 封装加载更多的请求的方法
     *
     */

    @Override
    public void onLoadMore() {
        // offset changes only later, in onGetMoreData. For example, with offset 1, page 2 is
        // requested, and repeated load-mores before the reply all ask for page 2.
        getMoreData(offset + 1, mListener);
    }

    /**
     * Asks refreshData for page 1. The adapter changes only once the subclass calls
     * mListener.onRefreshData.
     */
    @Override
    public void onRefresh() {
        // onRefreshData sets offset to 1 again when the data arrives.
        offset = 1;
        refreshData(mListener);
    }

    /**
     * 子类设置刷新的请求的方法
     */

    protected abstract List<MultipleItem> refreshData(OnGetDataListener mListener);

    /**
     * 设置progress样式，为0时使用默认样式；
     */

    protected abstract int setRefreshProgressStyle();

    /**
     * 设置下拉刷新的箭头，为0时使用默认的R.drawable.ic_pulltorefresh_arrow;
     */

    protected abstract int setArrowImg();

    /**
     * 封装每个item的点击事件处理；
     */
    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the data list directly.
        MultipleItem multipleItem = multipleItemAdapter.getDataList().get(position);
        // Hands the item to the subclass overload; position must be below the data list's size, or
        // get throws.
        onItemClick(multipleItem);
    }

    /**
     * Callback the subclass calls with fetched items: onRefreshData replaces the rows and
     * onGetMoreData appends them.
     */
    public interface OnGetDataListener {
        void onGetMoreData(List<? extends MultipleItem> items);

        void onRefreshData(List<? extends MultipleItem> items);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home button is handled, and it acts as back.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so no menu selection falls through to the default handling.
        return true;
    }
}
