/*
 * Binds a read-only homework list row from an ItemZuoYe: teacher avatar and name, subject icon and
 * type name, content and creation time. Items of any other type leave the row's views as they
 * were.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.ItemZuoYe;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.utils.ComonUtils;

import java.util.Date;

public class ItmZuoYe extends SuperViewHolder {
    private ImageView iv_avatar_item_zuoye;
    private ImageView iv_subject_zuoye;
    private TextView tv_nick_item_zuoye;
    private TextView tv_content_zuoye;
    private TextView tv_subject_item_zuoye;
    private TextView tv_time_item_zuoye;

    public ItmZuoYe(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        iv_avatar_item_zuoye = (ImageView) getView(R.id.iv_avatar_item_zuoye);
        iv_subject_zuoye = (ImageView) getView(R.id.iv_subject_zuoye);
        tv_nick_item_zuoye = (TextView) getView(R.id.tv_nick_item_zuoye);
        tv_content_zuoye = (TextView) getView(R.id.tv_content_zuoye);
        tv_subject_item_zuoye = (TextView) getView(R.id.tv_subject_item_zuoye);
        tv_time_item_zuoye = (TextView) getView(R.id.tv_time_item_zuoye);
    }

    @Override
    public void initData(MultipleItem item) {
        if (item instanceof ItemZuoYe) {

            ItemZuoYe zy = (ItemZuoYe) item;
            // Both images go through the shared ImageLoader, which loads them asynchronously into
            // the views.
            ImageLoader.getInstance().displayImage(zy.getImagePath(), iv_avatar_item_zuoye);
            ImageLoader.getInstance().displayImage(zy.getTypePhoto(), iv_subject_zuoye);
            tv_nick_item_zuoye.setText(zy.getTeaName());
            tv_content_zuoye.setText(zy.getContent());
            // Shows the type name, where the detail header shows the title instead.
            tv_subject_item_zuoye.setText(zy.getTypeName());
            // Creation time is epoch milliseconds, shown as month-day, two spaces, then hour and
            // minute on a 24-hour clock.
            tv_time_item_zuoye.setText(ComonUtils.dateToString(new Date(zy.getCreateTimeLong()), "MM-dd  HH:mm"));

        }
    }
}
