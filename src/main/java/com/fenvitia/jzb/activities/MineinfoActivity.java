/*
 * Shows and edits the signed-in user's profile: avatar, nickname, birthday, sex, phone and email.
 * initData fetches the profile when the screen is created and again on every resume. It fills the
 * rows and keeps the housemaster record, which the phone and email rows pass on to
 * CheckCodeActivity. Each row click opens its own editor: the photo picker, an EditNick holder
 * inside the hidden bottom sheet, a lazily built date picker, a lazily built sex dialog, or
 * another activity. Birthday and sex changes reach the labels only after the server answers with
 * code 0. A new avatar is compressed and uploaded, and then the whole profile is reloaded.
 */
package com.fenvitia.jzb.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.domain.MineDetailInfo;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.EditNick;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.fenvitia.mylibrary.ui.AlterPwdActivity;
import com.fenvitia.mylibrary.ui.CheckCodeActivity;
import com.fenvitia.mylibrary.utils.ComonUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import java.io.File;
import java.util.Date;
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
 * Serves as the click listener for every profile row, as the EditNick result listener through
 * onUpdate, and as the date picker's callback through onDateSet.
 */
public class MineinfoActivity extends AutoLayoutActivity implements View.OnClickListener,SuperViewHolder.OnDataUpdateListener, OnDateSetListener {
    @BindView(R.id.iv_header_mineinfo)
    ImageView ivHeaderMineinfo;
    @BindView(R.id.ll_header_mineinfo)
    LinearLayout llHeaderMineinfo;
    @BindView(R.id.tv_name_mineinfo)
    TextView tvNameMineinfo;
    @BindView(R.id.ll_nick_mineinfo)
    LinearLayout llNickMineinfo;
    @BindView(R.id.tv_birthday_mineinfo)
    TextView tvBirthdayMineinfo;
    @BindView(R.id.ll_birthday_mineinfo)
    LinearLayout llBirthdayMineinfo;
    @BindView(R.id.tv_sex_mineinfo)
    TextView tvSexMineinfo;
    @BindView(R.id.ll_sex_mineinfo)
    LinearLayout llSexMineinfo;
    @BindView(R.id.ll_fixpwd_mineinfo)
    LinearLayout llFixpwdMineinfo;
    @BindView(R.id.tv_tel_mineinfo)
    TextView tvTelMineinfo;
    @BindView(R.id.ll_fixtel_mineinfo)
    LinearLayout llFixtelMineinfo;
    @BindView(R.id.tv_email_mineinfo)
    TextView tvEmailMineinfo;
    @BindView(R.id.ll_fixemail_mineinfo)
    LinearLayout llFixemailMineinfo;
    /**
     * Container of the bottom sheet; its content is replaced whenever an editor is opened, and in
     * this class only the nickname row puts a view into it.
     */
    @BindView(R.id.bottom_mineinfo)
    FrameLayout bottom_mineinfo;
    @BindView(R.id.tb_mineinfo)
    Toolbar tbMineinfo;
    /**
     * Editor currently shown in the bottom sheet; replaced on every nickname click and checked in
     * onUpdate.
     */
    private SuperViewHolder holder;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Built on the first birthday click and reused afterwards.
     */
    private TimePickerDialog mTimePicker;
    //100年
    long Years=3153600000000L;
    //序号 001  002
    private static final String[] sexs = new String[]{"001", "002"};
    /**
     * Parallel to sexs: the dialog lists these labels, and tapping index i sends sexs[i] and then
     * shows sexs_temp[i], e.g. the second item sends "002".
     */
    private static final String[] sexs_temp = new String[]{"男", "女"};
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mineinfo);
        // Binding has to follow setContentView, because the binder looks each id up in the
        // window's decor view; intView then relies on the bound fields.
        ButterKnife.bind(this);
        intView();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Together with the call in onCreate this fetches the profile twice on first launch; later
        // it refreshes the labels each time the screen returns, e.g. after CheckCodeActivity
        // closes.
        initData();
    }

    private void intView() {
        setSupportActionBar(tbMineinfo);
        ActionBar actionBar = getSupportActionBar();
        // The toolbar's own title is hidden and the home arrow enabled; its clicks reach
        // onOptionsItemSelected as android.R.id.home.
        if (actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Returning true consumes any touch that reaches the container itself, so it does not fall
        // through to the profile rows underneath; child views inside the sheet still get their
        // touches first.
        bottom_mineinfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        //屏蔽掉bottom_sheet的触摸事件
        llNickMineinfo.setOnClickListener(this);
        llBirthdayMineinfo.setOnClickListener(this);
        llSexMineinfo.setOnClickListener(this);
        llHeaderMineinfo.setOnClickListener(this);
        llFixpwdMineinfo.setOnClickListener(this);
        llFixemailMineinfo.setOnClickListener(this);
        llFixtelMineinfo.setOnClickListener(this);
        // from() requires bottom_mineinfo to sit in a CoordinatorLayout with a BottomSheetBehavior
        // and throws otherwise; hiding it at once keeps the empty sheet off screen until a row
        // opens it.
        bottomSheetBehavior = BottomSheetBehavior.from(bottom_mineinfo);
        //初始化bottom_sheet
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void initData() {
        RequestUtils.getMineDetailInfo(new Callback<MineDetailInfo>() {
            @Override
            public void onResponse(Call<MineDetailInfo> call, Response<MineDetailInfo> response) {
                final MineDetailInfo body = response.body();
                int code = body.getCode();
                if (code == 0) {
                    // The birthday comes as epoch milliseconds and uses the same yyyy.MM.dd
                    // pattern as onDateSet, so both paths render a date the same way.
                    MineDetailInfo.DataBean data = body.getData();
                    // Stored so the phone and email rows can pass the current values on; it stays
                    // null until the first successful load.
                    housemaster = data.getHousemaster();
                    //头像
                    ImageLoader.getInstance().displayImage(data.getHousemaster().getImagePath(), ivHeaderMineinfo);
                    //昵称
                    tvNameMineinfo.setText(data.getHousemaster().getNick());//昵称
                    //电话
                    tvTelMineinfo.setText(data.getHousemaster().getTelephone());
                    //生日
                    tvBirthdayMineinfo.setText(ComonUtils.dateToString(new Date(data.getBirthdayLong()),"yyyy.MM.dd"));
                    //性别
                    if ("001".equals(data.getHousemaster().getSex())) {
                        // Only "001" shows the first label; any other value, including null, shows
                        // the second.
                        tvSexMineinfo.setText("男");
                    } else {
                        tvSexMineinfo.setText("女");
                    }
                    //邮箱
                    tvEmailMineinfo.setText(data.getHousemaster().getMail());

                } else {
                    // The absolute value of a non-zero code indexes the message table, e.g. code
                    // -3 shows HOST_ERRORS[3].
                    ToastUtils.makeToast(MineinfoActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);

                }
            }

            @Override
            public void onFailure(Call<MineDetailInfo> call, Throwable t) {
                // A failed request only shows the default error toast, and the labels keep
                // whatever they showed before.
                ToastUtils.makeDefaultErrorToast();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_header_mineinfo:
                // The picker is limited to one photo in a 4-column grid; its result comes back
                // through onActivityResult under PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setGridColumnCount(4)
                        .start(this);
                break;
            case R.id.ll_nick_mineinfo:
                // A fresh editor is inflated on every click and replaces whatever the sheet held,
                // so onUpdate always refers to the latest one.
                holder = new EditNick(View.inflate(this, R.layout.item_editnick, null));
                //设置数据更新的监听
                holder.setmListener(this);
                bottom_mineinfo.removeAllViews();
                bottom_mineinfo.addView(holder.getRootView());
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.ll_birthday_mineinfo:
                // Built once, so the range is taken at the first click and kept for later opens:
                // from now minus Years up to that moment. Years is 100 × 365 days × 86,400,000 ms
                // = 3,153,600,000,000 ms, and leap days are not counted.
                if (mTimePicker == null) {
                    mTimePicker = new TimePickerDialog.Builder()
                            .setCallBack(this)
                            .setCancelStringId("取消")
                            .setSureStringId("确定")
                            .setTitleStringId("选择生日")
                            .setYearText("年")
                            .setMonthText("月")
                            .setDayText("日")
                            .setCyclic(false)
                            .setMinMillseconds(System.currentTimeMillis()-Years)
                            .setMaxMillseconds(System.currentTimeMillis())
                            .setCurrentMillseconds(System.currentTimeMillis())
                            .setThemeColor(getResources().getColor(R.color.main))
                            .setType(Type.YEAR_MONTH_DAY)
                            .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                            .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                            .setWheelItemTextSize(16)
                            .build();
                }
                // Confirming a date calls onDateSet on this activity, which was passed as the
                // callback.
                mTimePicker.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.ll_sex_mineinfo:
                // The dialog is created on the first click and then reused.
                if (dialog == null) {
                     dialog = new AlertDialog.Builder(this,R.style.AlertDialogCustom).setTitle("选择性别").setItems(sexs_temp, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, final int i) {
                            // The tapped index picks the code to send; i is final so the response
                            // callback can show the matching label.
                            String sex=sexs[i];
                            RequestUtils.updateSex(sex, new Callback<MyData>() {
                                @Override
                                public void onResponse(Call<MyData> call, Response<MyData> response) {
                                    MyData body = response.body();
                                    if(body.getCode()==0){
                                        // The label changes only on code 0; on failure the old
                                        // text stays.
                                        tvSexMineinfo.setText(sexs_temp[i]);
                                    }else{
                                        ToastUtils.makeToast(MyApp.globleContext,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);

                                    }
                                }

                                @Override
                                public void onFailure(Call<MyData> call, Throwable t) {
                                    ToastUtils.makeDefaultErrorToast();
                                }
                            });
                        }
                    }).create();
                }
                dialog.show();
                break;
            case R.id.ll_fixpwd_mineinfo:
                //输入老密码修改密码
                startActivity(new Intent(this,AlterPwdActivity.class));
                break;
            case R.id.ll_fixtel_mineinfo:
                // The row does nothing until the profile has loaded (housemaster is set then). The
                // "other" extra names which value is being changed, and the current value goes
                // under the matching key.
                if (housemaster == null) {
                    break;
                }
                Intent intenttel = new Intent(this, CheckCodeActivity.class);
                intenttel.putExtra("other","tel");
                intenttel.putExtra("tel",housemaster.getTelephone());
                startActivity(intenttel);
                break;
            case R.id.ll_fixemail_mineinfo:
                if (housemaster == null) {
                    break;
                }
                Intent intent = new Intent(this, CheckCodeActivity.class);
                intent.putExtra("other","email");
                intent.putExtra("email",housemaster.getMail());
                startActivity(intent);

                break;
        }
    }
    private AlertDialog dialog;
    private MineDetailInfo.DataBean.HousemasterBean  housemaster;
    @Override
    public void onBackPressed() {
        // Back and the toolbar's home arrow first close an open sheet; the activity finishes only
        // when the sheet is already hidden.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onUpdate(Object o) {
        // Only acts while the sheet holds the nickname editor; o must be a String, and null just
        // hides the sheet and leaves the name as it was.
        if (holder instanceof EditNick) {
            if (o != null)
                tvNameMineinfo.setText((String) o);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerView, final long millseconds) {

        // The picked time is sent as a decimal string of epoch milliseconds, e.g. 946684800000 for
        // 2000-01-01 00:00 UTC.
        RequestUtils.updateBirthday(""+millseconds, new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                if(body.getCode()==0){
                    // The label is formatted from the picked value rather than read back from the
                    // server.
                    String text = (String) DateFormat.format("yyyy.MM.dd", millseconds);
                    tvBirthdayMineinfo.setText(text);
                }else{
                    ToastUtils.makeToast(MyApp.globleContext,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker exists only if the birthday row was ever opened, hence the null check.
        if (mTimePicker != null) {
            mTimePicker.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so a menu click never falls through to the default
        // handling.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //PhotoPicker.REQUEST_CODE: 选择图片, 666: 预览图片
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666)) {
            List<String> photos = null;
            if (data != null) {
                // Missing result data leaves photos null, and the worker below then does nothing.
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            final List<String> finalPhotos = photos;
            // The loop runs on a plain thread, while each chain moves compression to the io
            // scheduler and hands the compressed file to the main thread, where the upload starts.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (finalPhotos!=null) {
                        for (String photo : finalPhotos) {
                            // putGear(3) sets Luban's compression level; errors are printed and
                            // replaced by an empty stream, so a failed compression skips the
                            // upload and no error reaches subscribe.
                            Luban.get(MineinfoActivity.this)
                                    .load(new File(photo))
                                    //传入要压缩的图片
                                    .putGear(3)
                                    //设定压缩档次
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
                                    }).subscribe(new Action1<File>() {
                                @Override
                                public void call(File file) {
                                    // The compressed file is uploaded, not the photo as picked.
                                    String absolutePath = file.getAbsolutePath();
                                    RequestUtils.alterAvatar(absolutePath, new Callback<MyData>() {
                                        @Override
                                        public void onResponse(Call<MyData> call, Response<MyData> response) {
                                            MyData body = response.body();
                                            if(body.getCode()==0){
                                                // After a successful upload the whole profile is
                                                // fetched again, so the header shows the avatar the
                                                // server now holds.
                                                ToastUtils.makeToast(MineinfoActivity.this,"上传头像成功");
                                                //刷新头像
                                                initData();
                                            }else{
                                                ToastUtils.makeToast(MineinfoActivity.this,GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<MyData> call, Throwable t) {
                                            ToastUtils.makeDefaultErrorToast();
                                        }
                                    });
                                }
                            });
                        }
                    }
                }

            }).start();
        }
    }
}
