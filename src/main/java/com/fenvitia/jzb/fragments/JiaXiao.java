/*
 * Builds this fragment's list from a single request, with rows in a fixed order: a student header,
 * the response data object as a second header, a row of shortcut buttons, and then the response's
 * list entries. Pull refresh and load-more are both off, so BaseFragment's onResume calls
 * onRefresh and the whole list is rebuilt on each resume. The button row carries a listener that
 * maps a numeric button code to a screen to start; some codes pass an "other" extra to
 * OtherActivity, and three start their screen only when ComonUtils.isBindCHild() is true. Tapping
 * a row opens OtherActivity with "xiaoyuanxinxiang", adding the id when the row is a News item.
 */
package com.fenvitia.jzb.fragments;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.jzb.activities.CSJZActivity;
import com.fenvitia.jzb.activities.CZJLActivity;
import com.fenvitia.jzb.activities.KCBActivity;
import com.fenvitia.jzb.activities.NoteActivity;
import com.fenvitia.jzb.activities.PhotoesActivity;
import com.fenvitia.jzb.activities.ShiPuActivity;
import com.fenvitia.mylibrary.base.OtherActivity;
import com.fenvitia.mylibrary.domain.JiaXiaoInfo;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.News;
import com.fenvitia.mylibrary.domain.User;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.fenvitia.mylibrary.utils.ComonUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JiaXiao extends BaseFragment {
    @Override
    protected DividerDecoration setDivider() {
        // No divider: BaseFragment adds no decoration when this is null.
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(MyApp.globleContext);
    }

    @Override
    protected int setRefreshProgressStyle() {
        // 0 selects BaseFragment's fallback refresh style, and the 0 from setArrowImg likewise
        // selects the default arrow.
        return 0;
    }

    @Override
    protected int setArrowImg() {
        return 0;
    }

    /**
     * Rows for this screen, reused across refreshes: cleared when a refresh starts and filled
     * again when its response arrives.
     */
    private List<MultipleItem> items = new ArrayList<>();

    @Override
    protected List<MultipleItem> refreshData(final OnGetDataListener listener) {

        items.clear();
        RequestUtils.getJiaxiaoData(new Callback<JiaXiaoInfo>() {
            @Override
            public void onResponse(Call<JiaXiaoInfo> call, Response<JiaXiaoInfo> response) {
                JiaXiaoInfo body = response.body();
                // On a non-zero code nothing is delivered and no message is shown, so the previous
                // adapter rows stay on screen.
                if (body.getCode() == 0) {

                    // The student header is added even when the response has no student; its image
                    // and nick are then left unset.
                    User student = new User();
                    student.setItemType(MultipleItem.HEADER0_JIAXIAO);
                    if (body.getData().getStudents() != null) {
                        student.setImagePath(body.getData().getStudents().getImagePath());
                        student.setNick(body.getData().getStudents().getName());
                    }
                    items.add(student);
                    JiaXiaoInfo.JiaXiaoData data = body.getData();
                    // The response data object itself becomes the second header row.
                    data.setItemType(MultipleItem.HEADER1_JIAXIAO);
                    items.add(data);
                    // The button row has no data of its own; its object slot carries the click
                    // listener below.
                    MultipleItem headerButton = new MultipleItem(MultipleItem.HEADER2_JIAXIAO);
                    //头部的一排按钮的监听
                    headerButton.setObject(new SuperViewHolder.OnDataUpdateListener() {
                        @Override
                        public void onUpdate(Object o) {
                            Intent intent = new Intent();
                            // o must be an Integer button code; unboxing throws for null or for
                            // any other type.
                            int flag = (int) o;
                            // Codes with no case, such as 0 or 14, start nothing. For example,
                            // code 6 opens OtherActivity with other set to yuanneidongtai.
                            switch (flag) {
                                case 11:
                                    intent.setClass(getActivity(), CZJLActivity.class);
                                    startActivity(intent);
                                    break;
                                case 10:
                                    intent.putExtra("other", "QK");
                                    intent.setClass(getActivity(), OtherActivity.class);
                                    startActivity(intent);
                                    break;
                                case 8:
                                    intent.setClass(getActivity(), NoteActivity.class);
                                    startActivity(intent);
                                    break;
                                case 6:
                                    intent.setClass(getActivity(), OtherActivity.class);
                                    intent.putExtra("other", "yuanneidongtai");
                                    startActivity(intent);
                                    break;
                                case 3:
                                    intent.setClass(getActivity(), OtherActivity.class);
                                    intent.putExtra("other", "tongzhigonggao");
                                    startActivity(intent);
                                    break;
                                case 1:
                                    // Codes 1, 2 and 9 start their screen only when
                                    // ComonUtils.isBindCHild() returns true; otherwise this
                                    // listener starts nothing for the tap.
                                    if (ComonUtils.isBindCHild()) {
                                        intent.setClass(getActivity(), KCBActivity.class);
                                        startActivity(intent);
                                    }
                                    break;
                                case 2:
                                    if (ComonUtils.isBindCHild()) {
                                        intent.setClass(getActivity(), PhotoesActivity.class);
                                        startActivity(intent);
                                    }
                                    break;
                                case 9:
                                    if (ComonUtils.isBindCHild()) {
                                        intent.setClass(getActivity(), CSJZActivity.class);
                                        startActivity(intent);
                                    }
                                    break;
                                case 7:
                                    intent.setClass(getActivity(), ShiPuActivity.class);
                                    startActivity(intent);
                                    break;
                                case 4:
                                    intent.setClass(getActivity(), OtherActivity.class);
                                    intent.putExtra("other", "xiaoyuanxinxiang");
                                    startActivity(intent);
                                    break;
                                case 12:
                                    intent.putExtra("other", "JZQD");
                                    intent.setClass(getActivity(), OtherActivity.class);
                                    startActivity(intent);
                                    break;
                                case 13:
                                    intent.putExtra("other", "jzzsk");
                                    intent.setClass(getActivity(), OtherActivity.class);
                                    startActivity(intent);
                                    break;
                                case 5:
                                    intent.setClass(getActivity(), OtherActivity.class);
                                    intent.putExtra("other", "yuansuojieshao");
                                    startActivity(intent);
                                    break;
                            }
                        }
                    });
                    items.add(headerButton);
                    // The list entries follow the three header rows, starting at index 3.
                    items.addAll(data.getList());
                    // The same items list is handed over; BaseFragment's onRefreshData clears its
                    // adapter and copies these rows in.
                    listener.onRefreshData(items);
                }
            }

            @Override
            public void onFailure(Call<JiaXiaoInfo> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });


        // BaseFragment ignores the returned list; rows reach the adapter only through
        // listener.onRefreshData.
        return items;
    }

    @Override
    protected void getMoreData(int offset, OnGetDataListener listener) {
        //不需要分页
    }

    @Override
    protected boolean canPullToRefresh() {
        // With pull refresh off, BaseFragment's onResume calls onRefresh directly, so the screen
        // reloads on every resume.
        return false;
    }

    @Override
    protected boolean canLoadMore() {
        // With load-more off, onLoadMore is never registered, which matches the empty getMoreData.
        return false;
    }

    @Override
    protected void onItemClick(MultipleItem obj) {
        // A null row starts nothing.
        if (obj == null) {
            return;
        }
        Intent intent = new Intent();
        // history is set to true on every row tap.
        intent.putExtra("history", true);
        if (obj instanceof News) {//校园新鲜
            News item = (News) obj;
            // The numeric id is sent as a string; rows that are not News get no id extra but still
            // open the same screen.
            intent.putExtra("id", ""+item.getId());
        }
        intent.putExtra("other", "xiaoyuanxinxiang");//校园新鲜详情
        intent.setClass(getActivity(), OtherActivity.class);
        startActivity(intent);
    }

    @Override
    protected int getBg() {
        return 0;
    }

    @Override
    protected boolean displayToolbar() {
        // The toolbar is hidden, so the empty default from getTitle is never displayed.
        return false;
    }
}
