/*
 * Supplies a homework list to BaseFragment's list template: a linear layout with the shared
 * divider, pull-to-refresh and load-more turned on, and a toolbar titled "作业". Both loaders call
 * RequestUtils.getZuoYeList with an offset and pass the page's data to the listener that
 * BaseFragment hands them. A tapped item opens its detail screen.
 */
package com.fenvitia.jzb.fragments;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.jzb.R;
import com.fenvitia.jzb.activities.ZuoYeDetaiActivity;
import com.fenvitia.mylibrary.domain.ItemZuoYe;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.ZY;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述:作业fragment
 */
public class ZuoYe extends BaseFragment {
    @Override
    protected DividerDecoration setDivider() {
        return COMMMON_DIVIDER;
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(MyApp.globleContext);//列表布局
    }


    @Override
    protected int setRefreshProgressStyle() {
        return 0;
    }

    @Override
    protected int setArrowImg() {
        return 0;
    }


    @Override
    protected List<MultipleItem> refreshData(final OnGetDataListener listener) {//刷新数据
        // This makes the same request as getMoreData, using the offset field, but delivers the
        // rows to onRefreshData.
        RequestUtils.getZuoYeList(offset, new Callback<MyData>() {//网络请求
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                // On a non-zero code or a failed call the listener is not called, so BaseFragment
                // gets no rows for this request.
                if (body.getCode() == 0) {
                    ZY pageResult = body.getData().getPageResult();
                    listener.onRefreshData(pageResult.getData());//通过接口监听返回给BaseFragment
                } else {
                    ToastUtils.makeToast(getActivity(), GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });
        // This always returns null, because the rows arrive later through listener.onRefreshData
        // rather than through the return value.
        return null;
    }

    @Override
    protected void getMoreData(int offset, final OnGetDataListener listener) {//加载更多

        RequestUtils.getZuoYeList(offset, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                if (body.getCode() == 0) {
                    ZY pageResult = body.getData().getPageResult();
                    // Rows loaded here go to onGetMoreData, and the error paths work the same way
                    // as in refreshData.
                    listener.onGetMoreData(pageResult.getData());//通过接口监听返回给BaseFragment
                } else {
                    ToastUtils.makeToast(getActivity(), GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });
    }

    @Override
    protected boolean canPullToRefresh() {
        return true;
    }


    @Override
    protected boolean canLoadMore() {
        return true;
    }


    @Override
    protected void onItemClick(MultipleItem multipleItem) {//item条目点击
        // Every item in this list must be an ItemZuoYe, or the cast throws ClassCastException.
        ItemZuoYe zy = (ItemZuoYe) multipleItem;
        Intent intent = new Intent(getActivity(), ZuoYeDetaiActivity.class);
        // The detail screen receives the homework id under "zuoyedetail" and its type name under
        // "zuoyesubject".
        intent.putExtra("zuoyedetail", zy.getId());
        intent.putExtra("zuoyesubject", zy.getTypeName());
        startActivity(intent);
    }


    @Override
    protected int getBg() {
        return R.drawable.selector_common;
    }


    @Override
    protected boolean displayToolbar() {
        return true;
    }


    @Override
    public String getTitle() {
        return "作业";
    }
}
