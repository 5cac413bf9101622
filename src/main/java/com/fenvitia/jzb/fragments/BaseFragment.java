/*
 * Base for list fragments: onCreate builds an LRecyclerView with a multi-type adapter once and
 * configures it from the subclass hooks (divider, layout manager, refresh style, arrow icon,
 * refresh and load-more switches, background and toolbar). Subclasses fetch rows in refreshData
 * and getMoreData and hand them back through mListener, which replaces or appends the adapter's
 * rows and keeps track of the page offset. Every onResume reloads the list, through the view's
 * refresh when pull refresh is on and otherwise by calling onRefresh directly. A row click is
 * turned into the item at that position and passed to the subclass's onItemClick.
 */
package com.fenvitia.jzb.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.List;

public abstract class BaseFragment extends Fragment implements OnLoadMoreListener, OnRefreshListener, OnItemClickListener {
    protected LRecyclerView mLRecyclerView;
    protected LRecyclerViewAdapter mLRecyclerViewAdapter;
    protected LRecyclerViewMultipleItemAdapter multipleItemAdapter;
    /**
     * The last page shown. A refresh asks for page 1 and each load-more for the page after this
     * one; an empty page leaves it as it is.
     */
    protected int offset = 1;
    /**
     * Static divider built from the application context when the class loads; subclasses return it
     * from setDivider to get the common style.
     */
    public static DividerDecoration COMMMON_DIVIDER = new DividerDecoration.Builder(MyApp.globleContext)
            .setHeight(R.dimen.default_divider_height)
            .setPadding(R.dimen.default_divider_padding)
            .setColorResource(R.color.light_gray)
            .build();
    private TextView title_base_fragment;
    private Toolbar tb_base_fragment;
    private View rootView;

    protected abstract boolean canPullToRefresh();

    protected abstract boolean canLoadMore();

    protected abstract void onItemClick(MultipleItem obj);

    //设置分割线
    protected abstract DividerDecoration setDivider();

    //设置布局管理器
    protected abstract RecyclerView.LayoutManager setLayoutManager();

    //设置下拉刷新样式
    protected abstract int setRefreshProgressStyle();

    protected abstract int setArrowImg();

    protected abstract boolean displayToolbar();

    /**
     * Must deliver its rows through listener.onRefreshData; onRefresh ignores the returned list.
     */
    protected abstract List<MultipleItem> refreshData(final OnGetDataListener listener);

    /**
     * offset is the page to fetch, one past the last page shown; results go to
     * listener.onGetMoreData.
     */
    protected abstract void getMoreData(int offset, OnGetDataListener listener);

    protected abstract int getBg();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view tree is built in onCreate from the application context, so initView calls every
        // configuration hook before onCreateView runs.
        rootView=View.inflate(MyApp.globleContext, R.layout.fragment_base, null);
        mLRecyclerView = (LRecyclerView) rootView.findViewById(R.id.lrv_base);
        title_base_fragment = (TextView) rootView.findViewById(R.id.title_base_fragment);
        tb_base_fragment = (Toolbar) rootView.findViewById(R.id.tb_base_fragment);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(canPullToRefresh()){
            // Reloads on every resume: through the view's refresh when pull refresh is on,
            // otherwise by calling onRefresh directly, which starts again at page 1.
            mLRecyclerView.refresh();
        }else{
            onRefresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Hands back the view built in onCreate instead of inflating a new one.
        return rootView;
    }

    private void initView() {

        if (displayToolbar()) {//是否显示Toolbar
            title_base_fragment.setText(getTitle());
            tb_base_fragment.setVisibility(View.VISIBLE);
        } else {
            tb_base_fragment.setVisibility(View.GONE);
        }
        multipleItemAdapter = new LRecyclerViewMultipleItemAdapter(MyApp.globleContext);
        // The wrapping adapter asks the subclass for the row background and for whether to show
        // the refresh header.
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
        //设置数据源适配器
        mLRecyclerView.setAdapter(mLRecyclerViewAdapter);

        //添加分割线
        if (setDivider() != null) {
            mLRecyclerView.addItemDecoration(setDivider());
        }
        //设置数据布局
        mLRecyclerView.setLayoutManager(setLayoutManager());

        //设置下拉加载动画
        if (setRefreshProgressStyle() != 0) {
            mLRecyclerView.setRefreshProgressStyle(setRefreshProgressStyle());
        } else {
            // A zero from setRefreshProgressStyle selects this fallback style.
            mLRecyclerView.setRefreshProgressStyle(22);
        }
        //设置向上回退的图标
        if (setArrowImg() != 0) {
            mLRecyclerView.setArrowImageView(setArrowImg());
        } else {
            // A zero from setArrowImg selects the bundled arrow drawable.
            mLRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        }
        //是否设置上拉加载更多功能
        if (canLoadMore()) {
            mLRecyclerView.setLoadMoreEnabled(true);
            //设置监听
            mLRecyclerView.setOnLoadMoreListener(this);
        } else {
            mLRecyclerView.setLoadMoreEnabled(false);
        }
        //是否设置下拉刷新功能
        if (canPullToRefresh()) {
            mLRecyclerView.setPullRefreshEnabled(true);
            //设置监听
            mLRecyclerView.setOnRefreshListener(this);
        } else {
            mLRecyclerView.setPullRefreshEnabled(false);
        }
        //设置Item点击监听
        mLRecyclerViewAdapter.setOnItemClickListener(this);

    }

    public String getTitle() {
        return "";
    }

    @Override
    public void onLoadMore() {
        // Example: after a refresh offset is 1, so this asks for page 2; a non-empty page 2 moves
        // offset to 2 and the next call asks for page 3, while an empty page keeps the next
        // request at page 2.
        getMoreData(offset + 1, mListener);
    }

    @Override
    public void onRefresh() {
        // offset is reset before the request and again in onRefreshData, so a load-more fired in
        // the meantime asks for page 2.
        offset = 1;
        refreshData(mListener);
    }

    /**
     * One listener shared by both fetch hooks; subclasses call it from their response callbacks.
     */
    protected OnGetDataListener mListener = new OnGetDataListener() {
        @Override
        public void onGetMoreData(List<? extends MultipleItem> items) {
            // New rows go after the current ones, and the wrapping adapter is notified so it
            // redraws with them.
            multipleItemAdapter.addAll(items);
            mLRecyclerViewAdapter.notifyDataSetChanged();
            if (!items.isEmpty()) {
                offset++;
            }
            // Ends the view's refresh or load state, passing the number of rows received.
            mLRecyclerView.refreshComplete(items.size());
        }

        @Override
        public void onRefreshData(List<? extends MultipleItem> items) {
            // Clearing first makes a refresh replace every row, including rows added by earlier
            // pages.
            multipleItemAdapter.clear();
            multipleItemAdapter.addAll(items);
            mLRecyclerViewAdapter.notifyDataSetChanged();
            offset = 1;
            mLRecyclerView.refreshComplete(items.size());
        }
    };

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the inner adapter's list, and the item found there goes to the subclass
        // overload.
        MultipleItem obj = multipleItemAdapter.getDataList().get(position);
        onItemClick(obj);
    }

    /**
     * Callback that subclasses use to hand fetched rows back: onRefreshData replaces the list and
     * resets offset to 1, and onGetMoreData appends rows and advances offset.
     */
    public interface OnGetDataListener {
        void onGetMoreData(List<? extends MultipleItem> items);

        void onRefreshData(List<? extends MultipleItem> items);
    }
}
