/*
 * Shows a linear list of help requests, titled "求助专区", that supports pull-to-refresh and load-more
 * through BaseFragment's hooks. Both loading methods call RequestUtils.getCSJZ and, on code 0,
 * hand the page held by getPageResultChar to the OnGetDataListener; any other code shows a toast.
 * Tapping a row opens OtherActivity with "other" set to "aid" and the row id stored under "aid".
 */
package com.fenvitia.jzb.fragments.csjz;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.jzb.R;
import com.fenvitia.jzb.fragments.BaseFragment;
import com.fenvitia.mylibrary.base.OtherActivity;
import com.fenvitia.mylibrary.domain.ItemQiuZhu;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.QZ;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QiuZhu extends BaseFragment {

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

    /**
     * The result arrives later in the callback, so this method always returns null and the rows
     * reach the list only through the listener.
     */
    @Override
    protected List<MultipleItem> refreshData(final OnGetDataListener listener) {
        // This is the same getCSJZ request the donation list makes. It uses the inherited offset
        // field, but the page is read from getPageResultChar rather than getPageResultdo.
        RequestUtils.getCSJZ(offset, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                // A nonzero code selects its message by absolute value, so code -4 shows
                // HOST_ERRORS[4]. No data is passed on in that case.
                if(body.getCode()==0){
                    QZ qiuZhu = body.getData().getPageResultChar();
                    listener.onRefreshData(qiuZhu.getData());
                }else {
                    ToastUtils.makeToast(getActivity(), GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                // On failure only the generic toast appears, so the list keeps the rows it already
                // had.
                ToastUtils.makeDefaultErrorToast();
            }
        });
        return null;
    }

    @Override
    protected void getMoreData(int offset, final OnGetDataListener listener) {
        RequestUtils.getCSJZ(offset, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                if(body.getCode()==0){
                    QZ qiuZhu = body.getData().getPageResultChar();
                    listener.onGetMoreData(qiuZhu.getData());
                }else {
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
    protected void onItemClick(MultipleItem multipleItem) {
        // Every row here is expected to be an ItemQiuZhu; a different MultipleItem subtype would
        // make this cast throw.
        ItemQiuZhu intem = (ItemQiuZhu) multipleItem;
        Intent intent = new Intent(getActivity(), OtherActivity.class);
        // The "aid" value doubles as the key for the id that follows.
        intent.putExtra("other", "aid");
        intent.putExtra("aid",intem.getId());
        startActivity(intent);
    }

    @Override
    public String getTitle() {
        return "求助专区";
    }

    @Override
    protected int getBg() {
        return R.drawable.selector_common;
    }

    @Override
    protected boolean displayToolbar() {
        return false;
    }
}
