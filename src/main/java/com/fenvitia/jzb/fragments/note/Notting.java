/*
 * Fills a BaseFragment list with notes that RequestUtils.getNoteList fetches with its first flag
 * set to false, reading each page from getPageResulting. It supplies layout, divider, background
 * and behaviour through overridden hooks. refreshData starts a fresh asynchronous load from the
 * inherited offset, and getMoreData loads from the offset it is given. In both, the Retrofit
 * callback passes the items to the OnGetDataListener, so the null that refreshData returns carries
 * no data. Error codes and failures end as toasts, and a tap opens OtherActivity on the note's
 * full-info screen.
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

public class Notting extends BaseFragment {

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
        // The false flag and the pageResulting field are what separate this list from the one in
        // Noted.
        RequestUtils.getNoteList(false, offset, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                // Any nonzero code is made non-negative to index HOST_ERRORS, so -2 and 2 both
                // show HOST_ERRORS[2].
                if (body.getCode() == 0) {
                    listener.onRefreshData(body.getData().getPageResulting().getData());
                } else {
                    ToastUtils.makeToast(getActivity(),GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });

        return null;
    }

    @Override
    protected void getMoreData(int offset, final OnGetDataListener listener) {
        RequestUtils.getNoteList(false, offset, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                if (body.getCode() == 0) {
                    // Follow-up pages go to onGetMoreData, and fresh loads go to onRefreshData.
                    listener.onGetMoreData(body.getData().getPageResulting().getData());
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
        // The cast expects every item in this list to be an ItemNote.
        ItemNote data= (ItemNote) mData;
        Intent intent = new Intent(getActivity(), OtherActivity.class);
        // OtherActivity gets the screen name under "other" and the note id under a key equal to
        // that name.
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
        return "正在进行";
    }
}
