/*
 * Collects a title, a text body and up to eight pictures, sends them with publishDonation, and
 * closes the screen on success. Pictures are chosen with PhotoPicker and each one is compressed
 * with Luban. The paths of the compressed files are appended to pics, which GridPicAdapter shows
 * as a grid with a delete button on each cell. pics is the one list shared by the picker limit,
 * the grid and the upload. Deleting a cell therefore both frees a picker slot and drops that file
 * from the next publish.
 */
package com.fenvitia.jzb.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.ui.SqureImageView;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * 捐赠
 */

public class JZActivity extends AutoLayoutActivity implements View.OnClickListener{
    @BindView(R.id.et_title_donation)
    EditText etTitleDonation;
    @BindView(R.id.et_content_donation)
    EditText etContentDonation;
    @BindView(R.id.iv_pickpic_donation)
    ImageView ivPickpicDonation;
    @BindView(R.id.gv_donation)
    GridView gvDonation;
    @BindView(R.id.iv_publish_donation)
    ImageView ivPublishDonation;
    @BindView(R.id.tb_donation)
    Toolbar tbDonation;
    /**
     * Absolute paths of compressed picture files, in the order their compression finished.
     */
    private List<String> pics;
    private GridPicAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setSupportActionBar(tbDonation);
        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            //返回按钮
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            //隐藏标题
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        pics = new ArrayList<>();
        ivPickpicDonation.setOnClickListener(this);
        ivPublishDonation.setOnClickListener(this);
        mAdapter = new GridPicAdapter();
        gvDonation.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_publish_donation:

                String title = etTitleDonation.getText().toString().trim();
                String content = etContentDonation.getText().toString().trim();
                // Title and content are both required. Pictures are optional, and an empty pics
                // list is sent as it is.
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                    ToastUtils.makeToast(this, "标题或内容不能为空");
                    break;
                }
                RequestUtils.publishDonation(title, content, pics, new Callback<MyData>() {
                    @Override
                    public void onResponse(Call<MyData> call, Response<MyData> response) {
                        MyData body = response.body();
                        if(body.getCode() == 0){
                            ToastUtils.makeToast(JZActivity.this, "发布捐赠内容成功");
                            finish();
                        }else{
                            ToastUtils.makeToast(JZActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyData> call, Throwable t) {
                        ToastUtils.makeDefaultErrorToast();
                    }
                });
                break;
            case R.id.iv_pickpic_donation:
                // The picker is asked only for the slots left out of eight. For example, with 5
                // pictures held it allows 3 more.
                if (pics.size() == 8) {
                    ToastUtils.makeToast(this, "最多选择八张图片");
                    break;
                }
                PhotoPicker.builder()
                        .setPhotoCount(8 - pics.size())
                        .setGridColumnCount(4)
                        .start(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择或预览返回
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666) {
                final List<String> finalPhotos;
                if (data != null) {
                    finalPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                } else {
                    finalPhotos = null;
                }

                // This thread only starts one Luban pipeline per path. Compression runs on the io
                // scheduler and each result is delivered on the main thread, so pics and the
                // adapter are changed on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (finalPhotos != null) {
                            for (String path : finalPhotos) {
                                Luban.get(JZActivity.this)
                                        .load(new File(path))
                                        .putGear(3)
                                        .asObservable()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnError(new Action1<Throwable>() {
                                            @Override
                                            public void call(Throwable throwable) {
                                                throwable.printStackTrace();
                                            }
                                        })
                                        .onErrorResumeNext(new Func1<Throwable, Observable<? extends File>>() {
                                            @Override
                                            public Observable<? extends File> call(Throwable throwable) {
                                                return Observable.empty();
                                            }
                                        })
                                        .subscribe(new Action1<File>() {
                                            @Override
                                            public void call(File file) {
                                                // Each compressed file is added, and the grid
                                                // refreshed, as soon as its own result arrives.
                                                pics.add(file.getAbsolutePath());
                                                mAdapter.notifyDataSetChanged();
                                            }
                                        });
                            }
                        }
                    }
                }).start();
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, home or not.
        return true;
    }


    private class GridPicAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            // The grid always mirrors pics, so a change to the list needs notifyDataSetChanged to
            // show.
            return pics.size();
        }

        @Override
        public Object getItem(int position) {
            return pics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = View.inflate(viewGroup.getContext(), R.layout.item_photo, null);
            }
            SqureImageView iv_photo_item_publish = (SqureImageView) convertView.findViewById(R.id.iv_photo_item_publish);
            // Clears any click listener left over from a recycled cell.
            iv_photo_item_publish.setOnClickListener(null);
            ((ImageView) convertView.findViewById(R.id.delete_photo_item_publish)).setVisibility(View.VISIBLE);
            ((ImageView) convertView.findViewById(R.id.delete_photo_item_publish)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pics.remove(position);
                    notifyDataSetChanged();
                }
            });
            ImageLoader.getInstance().displayImage("file://" + pics.get(position), iv_photo_item_publish);
            return convertView;
        }
    }
}
