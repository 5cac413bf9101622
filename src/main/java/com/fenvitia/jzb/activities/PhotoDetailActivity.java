/*
 * Loads one album by the "photoId" intent extra and shows the album title in the title bar. The
 * list shows the album itself first, then its images grouped into PhotoDetailTempBean rows.
 * refreshData starts the request and, on success, rebuilds the shared items list from the album
 * header followed by the groups from sortData. sortData orders the images and walks them in order.
 * Each image goes into the current group, and putPhoto's return value decides whether to keep the
 * group or close it and open a new one with a different flag.
 */
package com.fenvitia.jzb.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.PhotoDetail;
import com.fenvitia.mylibrary.domain.PhotoDetailTempBean;
import com.fenvitia.mylibrary.domain.PhotoImage;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ComonUtils;
import com.fenvitia.mylibrary.utils.PhotoComparator;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoDetailActivity extends BaseActivity {
    /**
     * Emptied by each successful response before it adds its header and groups, so a reload on
     * resume shows the album once.
     */
    private List<MultipleItem> items = new ArrayList<>();
    /**
     * Holds the title of the album loaded most recently, and is set only when a response succeeds.
     */
    private String title;

    @Override
    protected DividerDecoration setDivider() {
        return COMMMON_DIVIDER_LITTLEWHITE;
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(this);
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
        // The list is stretched to fill its parent with zero margins each time data is refreshed.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0,0,0,0);
        mLRecyclerView.setLayoutParams(params);
        Intent intent = getIntent();
        // If the extra is missing, getStringExtra returns null and that null is sent to the
        // request as is.
        String photoId = intent.getStringExtra("photoId");
        RequestUtils.getPhotoDetail(photoId, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                int code = body.getCode();
                if (code==0){
                    PhotoDetail photo =  body.getData().getPhoto();
                    title = photo.getTitle();
                    // The title view is set and made visible only once a response succeeds.
                    title_base_activity.setText(title);
                    title_base_activity.setVisibility(View.VISIBLE);
                    items.clear();
                    // The PhotoDetail header always comes first, ahead of the image groups.
                    items.add(photo);
                    List<PhotoImage> photoImages = body.getData().getPhotoImages();
                    List<MultipleItem> sortData = sortData(photoImages);
                    items.addAll(sortData);
                    // The same items instance is handed over on every reload.
                    listener.onRefreshData(items);
                }else{
                    // Error codes pick their message from HOST_ERRORS by absolute value, so code
                    // -2 shows HOST_ERRORS[2].
                    ToastUtils.makeToast(PhotoDetailActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });
        return null;
    }

    /**
     * Returns an empty list for a null or empty input. Otherwise it returns the groups in order,
     * each made of consecutive images.
     */
    private List<MultipleItem> sortData(List<PhotoImage> photoImages) {
        List<MultipleItem> data = new ArrayList<>();
        if (photoImages!=null && !photoImages.isEmpty()) {
            // Only the single-image branch fills in the "yyyy/MM" and "yyyy/MM/dd" strings from
            // the image's time. With two or more images, PhotoComparator sorts the list in place.
            if (photoImages.size() == 1) {
                Date time = new Date(photoImages.get(0).getTime());
                photoImages.get(0).setYearMonth(ComonUtils.dateToString(time, "yyyy/MM"));
                photoImages.get(0).setYearMonthDay(ComonUtils.dateToString(time, "yyyy/MM/dd"));
            } else {
                Collections.sort(photoImages, new PhotoComparator());
            }
            // The first group takes the first image's year-month and day keys and the YEARMONTH
            // flag.
            PhotoDetailTempBean tempBean = new PhotoDetailTempBean(photoImages.get(0).getYearMonth(), photoImages.get(0).getYearMonthDay());
            tempBean.setFlag(PhotoDetailTempBean.FLAG_ACTION_YEARMONTH);
            // The first image is also put through putPhoto here, into the group that was seeded
            // from it.
            for (PhotoImage photoImage : photoImages) {
                int putResult = tempBean.putPhoto(photoImage);
                // FLAG_POSSITIVE means the photo was accepted, so the current group stays open.
                if (putResult == PhotoDetailTempBean.FLAG_POSSITIVE) {

                } else if (putResult == PhotoDetailTempBean.FLAG_ACTION_FULL) {
                    data.add(tempBean);
                    tempBean = new PhotoDetailTempBean(photoImage.getYearMonth(), photoImage.getYearMonthDay());
                    tempBean.setFlag(PhotoDetailTempBean.FLAG_ACTION_NOMONTH);
                    tempBean.putPhoto(photoImage);
                } else if (putResult == PhotoDetailTempBean.FLAG_ACTION_NOTSAMEDAY) {
                    data.add(tempBean);
                    tempBean = new PhotoDetailTempBean(null, photoImage.getYearMonthDay());
                    tempBean.setFlag(PhotoDetailTempBean.FLAG_ACTION_MONTH);
                    tempBean.putPhoto(photoImage);
                } else {
                    data.add(tempBean);
                    tempBean = new PhotoDetailTempBean(photoImage.getYearMonth(), photoImage.getYearMonthDay());
                    tempBean.setFlag(PhotoDetailTempBean.FLAG_ACTION_YEARMONTH);
                    tempBean.putPhoto(photoImage);
                }
            }
            // The loop adds a group only when it is replaced, so the last open group is added
            // here.
            data.add(tempBean);
        }
        return data;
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
        return "相册标题";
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
