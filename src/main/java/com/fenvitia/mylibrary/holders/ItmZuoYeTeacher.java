/*
 * Binds a teacher's homework row inside a swipe menu and handles two kinds of tap on it. Tapping
 * the content closes the swipe menu and passes the bound homework to the listener taken from the
 * item. Tapping the withdraw button, which is clickable only when the homework status is 1, sends
 * a withdraw request for the homework id. A toast is shown when the server answers with code 0.
 * The button label is set from the status on each bind.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.ItemZuoYe;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.ui.SwipeMenuView;
import com.fenvitia.mylibrary.utils.ComonUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItmZuoYeTeacher extends SuperViewHolder implements View.OnClickListener {
    private ImageView iv_avatar_item_zuoye;
    private ImageView iv_subject_zuoye;
    private TextView tv_nick_item_zuoye;
    private TextView tv_content_zuoye;
    private TextView tv_subject_item_zuoye;
    private TextView tv_time_item_zuoye;

    public ItmZuoYeTeacher(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        ((SwipeMenuView) itemView).setIos(false).setLeftSwipe(true);

        iv_avatar_item_zuoye = (ImageView) getView(R.id.iv_avatar_item_zuoye);
        iv_subject_zuoye = (ImageView) getView(R.id.iv_subject_zuoye);
        tv_nick_item_zuoye = (TextView) getView(R.id.tv_nick_item_zuoye);
        tv_content_zuoye = (TextView) getView(R.id.tv_content_zuoye);
        tv_subject_item_zuoye = (TextView) getView(R.id.tv_subject_item_zuoye);
        tv_time_item_zuoye = (TextView) getView(R.id.tv_time_item_zuoye);
    }

    /**
     * Kept for onClick, which sends it to the listener or uses its id in the withdraw request.
     */
    private ItemZuoYe homework;

    @Override
    public void initData(MultipleItem item) {
        homework = (ItemZuoYe) item;
        mListener = (OnDataUpdateListener) item.getObject();
        if (item instanceof ItemZuoYe) {

            ItemZuoYe zy = (ItemZuoYe) item;
            ImageLoader.getInstance().displayImage(zy.getImagePath(), iv_avatar_item_zuoye);
            ImageLoader.getInstance().displayImage(zy.getTypePhoto(), iv_subject_zuoye);
            tv_nick_item_zuoye.setText(zy.getTeaName());
            tv_content_zuoye.setText(zy.getContent());
            tv_subject_item_zuoye.setText(zy.getTypeName());
            tv_time_item_zuoye.setText(ComonUtils.dateToString(new Date(zy.getCreateTimeLong()), "MM-dd  HH:mm"));
            int homeworkStatus = zy.getHomeworkStatus();
            // Both branches set clickability, listener and label, so a recycled row never keeps
            // the previous item's withdraw state.
            if (homeworkStatus == 1) {


//                能点击
                getView(R.id.ll_item_zuoye).setClickable(true);
                getView(R.id.ll_item_zuoye).setOnClickListener(this);
                ((TextView) getView(R.id.tv_item_zuoye_teacher)).setText("撤回");
            } else {
//                不能点击
                getView(R.id.ll_item_zuoye).setClickable(false);
                getView(R.id.ll_item_zuoye).setOnClickListener(null);
                ((TextView) getView(R.id.tv_item_zuoye_teacher)).setText("已经撤回");
            }
            // The content area is wired on every bind whatever the status, so it stays tappable
            // after a withdraw.
            getView(R.id.ll_content_zuoye_teacher).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves both views, so each tap is told apart by view id.
        if (view.getId() == R.id.ll_content_zuoye_teacher) {
            ((SwipeMenuView) getView(R.id.smv_item_mychild)).smoothClose();
            mListener.onUpdate(homework);
        } else if (view.getId() == R.id.ll_item_zuoye) {
//            撤回作业
            RequestUtils.withdrowzuoye_teacher(homework.getId(), new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData body = response.body();
                    // A null body or a non-zero code ends here with no message, and the row's
                    // status and label stay as bound.
                    if (body != null && body.getCode() == 0) {

                        ToastUtils.makeToast(MyApp.globleContext, "撤回作业成功");
                    }
                }

                @Override
                public void onFailure(Call<MyData> call, Throwable t) {
                    // Runs on transport failure or an HTTP error status. Error codes in the body do
                    // not reach this path.
                    ToastUtils.makeDefaultErrorToast();
                }
            });
        }
    }
}
