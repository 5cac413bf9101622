/*
 * Shows the user's friends in a single-column list loaded from the server, where each row can
 * either hand the chosen friend back to the calling screen or remove the binding to that friend.
 * refreshData starts an asynchronous request and returns at once. On success it turns each
 * returned entry into a Student with two row callbacks and a friend row type, then passes the list
 * to the listener. Pull-to-refresh and paging are both off, so the list changes only when
 * refreshData runs again, for example after an unbind.
 */
package com.fenvitia.jzb.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.Student;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFriendsActivity extends BaseActivity{
    @Override
    protected DividerDecoration setDivider() {
        return COMMMON_DIVIDER;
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
    protected List<MultipleItem> refreshData(OnGetDataListener listener) {
        // The request runs asynchronously, so the rows reach the list only through
        // listener.onRefreshData inside this callback, not through the return value.
        RequestUtils.getMyFriends(new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                // Code 0 means success. Any other code picks its message from HOST_ERRORS by
                // absolute value, so code -3 shows HOST_ERRORS[3].
                if (body.getCode()==0){
                    // When data is null, nothing is shown and no toast appears, and the listener
                    // is never called.
                    if (body.getData()!=null){
                        for (MultipleItem m : body.getData().getHousemasters()) {
                            // Every housemaster entry must really be a Student, since the cast
                            // throws ClassCastException otherwise.
                            Student student= (Student) m;
                            // Selecting a row puts the friend's nick under the "selectfriend"
                            // extra and returns it to the caller with result code 16.
                            student.setObject(new SuperViewHolder.OnDataUpdateListener() {
                                @Override
                                public void onUpdate(Object object) {
                                    Student student = (Student) object;
                                    String nick = student.getNick();
                                    Intent data = new Intent();
                                    data.putExtra("selectfriend",nick);
                                    // The result is set before finish() so that the calling
                                    // activity receives it when this screen closes.
                                    setResult(16,data);
                                    finish();
                                }
                            });
                            // Unbinds the friend by id. With code 0 the toast reads as a
                            // success and the list is loaded again from the server; any other
                            // code shows the server's message.
                            student.setOther(new SuperViewHolder.OnDataUpdateListener() {
                                @Override
                                public void onUpdate(Object object) {
                                    Student student= (Student) object;
                                    int id = student.getId();
                                    RequestUtils.removeBind(id, new Callback<MyData>() {
                                        @Override
                                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                                            MyData body = response.body();
                                            if (body.getCode()==0){
                                                ToastUtils.makeToast(MyFriendsActivity.this,"解除绑定成功");
                                                onRefresh();
                                            }else {
                                                ToastUtils.makeToast(MyFriendsActivity.this,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<MyData> call, Throwable t) {
                                            ToastUtils.makeDefaultErrorToast();
                                        }
                                    });
                                }
                            });
                            // Each entry is tagged ITEM_FRIEND, so the list can build it with the
                            // friend row type.
                            student.setItemType(MultipleItem.ITEM_FRIEND);
                        }
                        // The same list objects are passed on, now carrying both callbacks and the
                        // item type set in the loop above.
                        listener.onRefreshData(body.getData().getHousemasters());
                    }
                }else {
                    ToastUtils.makeToast(MyFriendsActivity.this,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }
            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                // On a network failure only the default error toast appears, and the current list
                // is left unchanged.
                ToastUtils.makeDefaultErrorToast();
            }
        });

        // Always returns null, because the data arrives later through the listener.
        return null;
    }

    @Override
    protected void getMoreData(int page, OnGetDataListener listener) {

    }

    @Override
    protected boolean canPullToRefresh() {
        // Pull-to-refresh is disabled, so the user cannot reload this list by dragging it.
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
        return "亲友团";
    }

    @Override
    protected boolean isShowHomeButton() {
        return true;
    }

    @Override
    protected int getBg() {
        return 1;
    }
}
