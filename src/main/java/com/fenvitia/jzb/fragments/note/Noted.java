/*
 * Fills a BaseFragment list with notes that RequestUtils.getNoteList fetches with its first flag
 * set to true. It supplies the list's layout, divider, background and behaviour through overridden
 * hooks. Loading is asynchronous: refreshData starts a fresh request, getMoreData requests a later
 * page at a given offset, and each Retrofit callback hands the items back through the
 * OnGetDataListener. Server error codes and network failures become toasts, and tapping a note
 * opens OtherActivity on that note's full-info screen.
 */
package com.fenvitia.jzb.fragments.note;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.jzb.R;
import com.fenvitia.jzb.fragments.BaseFragment;
import com.fenvitia.mylibrary.base.OtherActivity;
import com.fenvitia.mylibrary.domain.ItemNote;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Noted extends BaseFragment {

    @Override
    protected DividerDecoration setDivider() {
        return COMMMON_DIVIDER;
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(getActivity());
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
    protected List<MultipleItem> refreshData(final OnGetDataListener listener) {
        // The request is asynchronous, so items reach the list only through
        // listener.onRefreshData, and the null returned below carries no data. The true flag and
        // the expired list's field, pageResulted, differ from Notting.
        RequestUtils.getNoteList(true, offset, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                // Code 0 means success. Any other code is made non-negative and used as an index
                // into HOST_ERRORS, so a code of -3 shows HOST_ERRORS[3].
                if (body.getCode() == 0) {
                    listener.onRefreshData(body.getData().getPageResulted().getData());
                } else {
                    ToastUtils.makeToast(getActivity(),GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                // No response arrived, so the listener is not called and only a generic error
                // toast appears.
                ToastUtils.makeDefaultErrorToast();
            }
        });

        return null;
    }

    @Override
    protected void getMoreData(int offset, final OnGetDataListener listener) {
        // Uses the offset passed in rather than the offset field that refreshData reads, with the
        // same true flag so that later pages come from the same list.
        RequestUtils.getNoteList(true, offset, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                if (body.getCode() == 0) {
                    // Later pages are handed to onGetMoreData, while refreshData hands its results
                    // to onRefreshData.
                    listener.onGetMoreData(body.getData().getPageResulted().getData());
                } else {
                    ToastUtils.makeToast(getActivity(),GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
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
    protected void onItemClick(MultipleItem mData) {
        // The cast assumes every item in this list is an ItemNote; any other MultipleItem would
        // throw ClassCastException here.
        ItemNote data= (ItemNote) mData;
        Intent intent = new Intent(getActivity(), OtherActivity.class);
        // The "other" extra names the screen to show, and the note id is sent under a key with
        // that same name.
        intent.putExtra("other","notefullinfo");
        intent.putExtra("notefullinfo",data.getId());
        startActivity(intent);
    }

    @Override
    protected int getBg() {
        return R.drawable.selector_common;
    }
    @Override
    protected boolean displayToolbar() {
        return false;
    }
    @Override
    public String getTitle() {
        return "已过期";
    }
}
