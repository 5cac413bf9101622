/*
 * Lists the user's children and lets the user pick one. refreshData fetches the list, flags the
 * child the server reports as current, and gives every Student the same selection listener. When
 * that listener fires, it asks the server to select the child and saves the returned stuToken
 * under config/stuToken when the answer arrives. Meanwhile it returns the child's name and id to
 * the caller with result code 14 and finishes. Pull-to-refresh and load-more are both reported as
 * unavailable, so the one fetch in refreshData supplies the list.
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

/**
 * Fills in BaseActivity's hooks; only refreshData does real work, and the rest return fixed
 * settings or are empty.
 */
public class MyChildActivity extends BaseActivity {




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
    protected boolean canPullToRefresh() {
        // With both this and canLoadMore returning false, getMoreData below is left empty.
        return false;
    }


    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected void onItemClick(MultipleItem item) {

    }

    @Override
    protected List<MultipleItem> refreshData(final OnGetDataListener listener) {
        // Created on the first refresh and reused, so the Students from every refresh share one
        // instance.
        if(mListener==null){
            mListener = new SuperViewHolder.OnDataUpdateListener() {
                @Override
                public void onUpdate(Object o) {
                    // o must be a Student; its id goes both to the server and back to the caller.
                    Student s= (Student) o;
                    RequestUtils.selectChild(s.getId(), new Callback<MyData>() {
                        @Override
                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                            MyData body = response.body();
                            if(body.getCode()==0){
                                // The token is stored only on code 0; other codes show the
                                // HOST_ERRORS message for their absolute value.
                                GlobleConstents.spu.putStringValue("config","stuToken",body.getData().getStuToken());
                            }else{
                                ToastUtils.makeToast(MyChildActivity.this,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                            }
                        }

                        @Override
                        public void onFailure(Call<MyData> call, Throwable t) {
                            ToastUtils.makeDefaultErrorToast();
                        }
                    });

                    // These steps run right after the request is sent, without waiting for its
                    // answer; the token is stored whenever that answer arrives.
                    String name=s.getName();
                    Intent intent=new Intent();
                    intent.putExtra("selectedchild",name);
                    intent.putExtra("selectedchildid",s.getId());
                    // The caller receives 14 as resultCode, with the extras selectedchild and
                    // selectedchildid.
                    setResult(14,intent);
                    finish();
                }
            };
        }
        RequestUtils.getChilds( new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {

                MyData body = response.body();
                if( body.getCode()==0){
                    for( Student s:body.getData().getList()){
                        // getStudents() is the current child and may be null; a Student whose id
                        // matches it is flagged, e.g. ids 5 and 7 with current 7 flag only the
                        // second.
                        if(body.getData().getStudents()!=null&&s.getId()==body.getData().getStudents().getId()){
                            s.setSel(true);
                        }
                        s.setObject(mListener);
                    }
                    // The list reaches the base class only through this callback.
                    listener.onRefreshData(body.getData().getList());
                }else {
                    ToastUtils.makeToast(MyChildActivity.this,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });
        // Returns null at once; the list arrives later through listener.onRefreshData.
        return null;
    }


    //选中孩子后通知服务器，保存stuToken并返回结果
    private SuperViewHolder.OnDataUpdateListener mListener;

    @Override
    protected void getMoreData(int ofs, final OnGetDataListener listener) {


    }

    @Override
    protected String setTitle() {
        return "我的孩子";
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
