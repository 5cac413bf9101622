/*
 * Shows a list screen, driven by BaseActivity's hooks. Its first row is a header holding the
 * server data, and the rows after it are that data's list entries. refreshData fetches the data
 * asynchronously and passes the rows to the listener. The header carries a callback that either
 * opens MyChildActivity to pick a child or opens a dialog for entering height and weight. Picking
 * a child sends the chosen id to the server, saves the returned stuToken in the "config" store and
 * reloads; a successful add also reloads. Paging, pull-to-refresh and item clicks are switched
 * off.
 */
package com.fenvitia.jzb.activities;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.domain.CZJL;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 成长记录
 */

public class CZJLActivity extends BaseActivity{


    /**
     * Rows last handed to the list, rebuilt as a new list on every successful refresh with the
     * header first.
     */
    private List<MultipleItem> items;
    /**
     * Built on the first add request and reused afterwards, so its text fields keep what was typed
     * last time.
     */
    private AlertDialog alertDialog;

    /**
     *列表的分割线
     *
     * @return
     */
    @Override
    protected DividerDecoration setDivider() {
        return null;
    }

    /**
     * 列表的布局类型
     *
     * @return
     */
    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * 刷新动画的style，比如箭头，progress
     *
     * @return
     */
    @Override
    protected int setRefreshProgressStyle() {
        return 0;
    }

    /**
     * @return 返回箭头的图标id
     */
    @Override
    protected int setArrowImg() {
        return 0;
    }

    /**
     * 初始化的数据，显示再recyclerview中。需要完成一个可用的显示的数据
     *
     * @param listener 返回数据接口
     * @return
     */
    @Override
    protected List<MultipleItem> refreshData(final OnGetDataListener listener) {
        // The rows reach the list only through listener.onRefreshData once the request answers.
        // The method returns null because nothing is ready when it returns.
        RequestUtils.getCZJLInfo(new Callback<CZJL>() {
            @Override
            public void onResponse(Call<CZJL> call, Response<CZJL> response) {
                final CZJL body = response.body();
                // Code 0 means success. Any other code becomes a message by indexing HOST_ERRORS
                // with its absolute value, so -3 and 3 pick the same entry.
                if(body.getCode() == 0){
                    items = new ArrayList<>();
                    MultipleItem item = new MultipleItem(MultipleItem.ITEM_HEADER_CZJL);
                    item.setObject(body.getData());
                    //item内部通过该回调通知选择孩子或添加记录
                    item.setOther(new SuperViewHolder.OnDataUpdateListener() {
                        @Override
                        public void onUpdate(Object object) {
                            // The header sends a plain string key; keys other than "select" and
                            // "add" do nothing.
                            String key = (String) object;
                            switch (key) {
                                case "select":
                                    // The request code is 14, but onActivityResult tests the
                                    // result code against 14, so the selection is applied only
                                    // when MyChildActivity finishes with result code 14.
                                    startActivityForResult(new Intent(CZJLActivity.this,MyChildActivity.class),14);
                                    break;
                                case "add":
                                    alertAddDialog();
                                    break;
                            }
                        }
                    });
                    // The header goes first so the list entries follow it in the order the server
                    // gave them.
                    items.add(item);
                    items.addAll(body.getData().getList());
                    listener.onRefreshData(items);
                }else{
                    ToastUtils.makeToast(CZJLActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<CZJL> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });
        return null;
    }

    /**
     * 当加载更多时开启。 会在 {@link OnGetDataListener}中携带一个页码 需要自己写逻辑根据页码来获取下一页的数据
     *
     * @param page
     * @param listener
     */
    @Override
    protected void getMoreData(int page, OnGetDataListener listener) {

    }

    /**
     * 是否能下拉刷新
     *
     * @return
     */
    @Override
    protected boolean canPullToRefresh() {
        return false;
    }

    /**
     * 是否能加载更多
     *
     * @return
     */
    @Override
    protected boolean canLoadMore() {
        return false;
    }

    /**
     * item的点击事件数据。
     *
     * @param item
     */
    @Override
    protected void onItemClick(MultipleItem item) {

    }

    /**
     * 设置Toolbar的title
     *
     * @return
     */
    @Override
    protected String setTitle() {
        return "成长记录";
    }

    /**
     * 是否显示返回。
     *
     * @return
     */
    @Override
    protected boolean isShowHomeButton() {
        return true;
    }

    /**
     * 设置背景颜色
     *
     * @return
     */
    @Override
    protected int getBg() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 14){
            if(data!=null){
                // The chosen id comes from the "selectedchildid" extra; if the extra is missing
                // this reads 0, and that value is sent to the server.
                int id = data.getIntExtra("selectedchildid", 0);
                RequestUtils.selectChild(id, new Callback<MyData>() {
                    @Override
                    public void onResponse(Call<MyData> call, Response<MyData> response) {
                        MyData body = response.body();
                        if(body.getCode() == 0){
                            String stuToken = body.getData().getStuToken();
                            // The token is stored under "stuToken" before onRefresh, so anything
                            // that reads it during the reload sees the new child's value.
                            GlobleConstents.spu.putStringValue("config", "stuToken", stuToken);
                            onRefresh();
                        }else{
                            ToastUtils.makeToast(CZJLActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyData> call, Throwable t) {
                        ToastUtils.makeDefaultErrorToast();
                    }
                });
            }
        }
    }

    /**
     *  添加成长记录dialog
     */
    private void alertAddDialog() {
        // The dialog and its button listener are created once; later calls only show the same
        // dialog again.
        if(alertDialog == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
            View alterview = View.inflate(this, R.layout.alert_item_addczjl, null);
            final EditText et_height_item_addczjl = (EditText) alterview.findViewById(R.id.et_height_item_addczjl);
            final EditText et_weight_item_addczjl = (EditText) alterview.findViewById(R.id.et_weight_item_addczjl);
            Button tv_add_item_addczjl = (Button) alterview.findViewById(R.id.tv_add_item_addczjl);
            tv_add_item_addczjl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String height = et_height_item_addczjl.getText().toString().trim();
                    String weight = et_weight_item_addczjl.getText().toString().trim();
                    // Either field alone is enough, and an empty one is passed as an empty string.
                    // Note that the server call takes weight before height.
                    if(height.length() > 0 || weight.length() > 0){
                        RequestUtils.addGropeRecord(weight, height, new Callback<MyData>() {
                            @Override
                            public void onResponse(Call<MyData> call, Response<MyData> response) {
                                MyData body = response.body();
                                if(body.getCode() == 0){
                                    onRefresh();
                                }else{
                                    ToastUtils.makeToast(CZJLActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                                }
                                // The dialog closes after any server answer, whether success or an
                                // error code. On a network failure it stays open.
                                alertDialog.dismiss();
                            }

                            @Override
                            public void onFailure(Call<MyData> call, Throwable t) {
                                ToastUtils.makeDefaultErrorToast();
                            }
                        });
                    }else{
                        ToastUtils.makeToast(CZJLActivity.this, "年龄或体重不能为空");
                    }
                }
            });
            builder.setView(alterview);
            alertDialog = builder.create();
        }
        // Showing happens on every call, including the first, right after the dialog is built.
        alertDialog.show();
    }
}
