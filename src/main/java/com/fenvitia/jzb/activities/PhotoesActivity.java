/*
 * Shows the class albums in a two-column grid and opens PhotoDetailActivity for a tapped album.
 * refreshData requests the album list and, on success, gives every PhotoSurface the same click
 * callback before passing the list to the listener. The callback receives the album id and starts
 * the detail screen with it under the "photoId" extra, which is the key PhotoDetailActivity reads.
 */
package com.fenvitia.jzb.activities;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.PhotoSurface;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoesActivity extends BaseActivity {
    /**
     * Created on the first successful load and reused after that, so every album item shares one
     * callback instance.
     */
    private SuperViewHolder.OnDataUpdateListener mListener;

    @Override
    protected DividerDecoration setDivider() {
        return COMMMON_DIVIDER_LITTLEWHITE;
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        // Uses a grid of two columns.
        return new GridLayoutManager(this, 2);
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
    protected List<MultipleItem> refreshData(OnGetDataListener listener) {
        RequestUtils.getPhotoList(new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                if (body.getCode() == 0) {
                    if (mListener == null) {
                        mListener = new SuperViewHolder.OnDataUpdateListener() {
                            @Override
                            public void onUpdate(Object object) {
                                // The object passed to the callback must be the album id as a
                                // String, since the cast throws otherwise.
                                String photoId = (String) object;
                                Intent intent = new Intent(PhotoesActivity.this, PhotoDetailActivity.class);
                                // The "photoId" key must match the key that PhotoDetailActivity
                                // reads in refreshData.
                                intent.putExtra("photoId", photoId);
                                startActivity(intent);
                            }
                        };
                    }
                    // getPhotoList() must be non-null when the code is 0, because iterating a null
                    // list throws NullPointerException.
                    for (PhotoSurface photoSurface : body.getData().getPhotoList()) {
                        photoSurface.setObject(mListener);
                    }
                    listener.onRefreshData(body.getData().getPhotoList());
                } else {
                    // Error codes pick their message from HOST_ERRORS by absolute value, so code
                    // -1 shows HOST_ERRORS[1].
                    ToastUtils.makeToast(PhotoesActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });

        // Always returns null, because the rows arrive through the listener.
        return null;
    }

    @Override
    protected void getMoreData(int page, OnGetDataListener listener) {

    }

    @Override
    protected boolean canPullToRefresh() {
        return false;
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected void onItemClick(MultipleItem multipleItem) {

    }

    @Override
    protected String setTitle() {
        return "班级相册";
    }

    @Override
    protected boolean isShowHomeButton() {
        return true;
    }


    @Override
    protected int getBg() {
        return 0;
    }
}
