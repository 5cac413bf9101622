/*
 * Binds the detail header of a homework entry: subject title and icon, teacher name and avatar,
 * content and creation time. Whether the add-comment entry works is decided once in initView from
 * the stored grade id, not on each bind. A tap on the entry is forwarded to the OnButtonClick the
 * item carries in its obj field, if one is present.
 */
package com.fenvitia.mylibrary.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.ItemZuoYe;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.utils.ComonUtils;

import java.util.Date;

public class ItemZuoyeDetail extends SuperViewHolder implements View.OnClickListener

{
    private ImageView avatar_header_zuoyedetail;
    private ImageView iv_subject_item_zuoyedetail;
    private TextView tv_nick_header_zuoyedetail;
    private TextView tv_subject_item_zuoyedetail;
    private TextView tv_time_item_zuoyedetail;
    private TextView tv_content_item_zuoyedetail;
    private TextView tv_addcomment_item_zuoyedetail;
    private ImageView iv_addcomment;


    public ItemZuoyeDetail(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        iv_subject_item_zuoyedetail = (ImageView) getView(R.id.iv_subject_item_zuoyedetail);
        avatar_header_zuoyedetail = (ImageView) getView(R.id.avatar_header_zuoyedetail);
        tv_subject_item_zuoyedetail = (TextView) getView(R.id.tv_subject_item_zuoyedetail);
        tv_nick_header_zuoyedetail = (TextView) getView(R.id.tv_nick_header_zuoyedetail);
        tv_time_item_zuoyedetail = (TextView) getView(R.id.tv_time_item_zuoyedetail);
        tv_content_item_zuoyedetail = (TextView) getView(R.id.tv_content_item_zuoyedetail);
        tv_addcomment_item_zuoyedetail = (TextView) getView(R.id.tv_addcomment_item_zuoyedetail);
        iv_addcomment = (ImageView) getView(R.id.iv_addcomment);


        // Read once when the views are set up, so a grade id stored later does not change a holder
        // already built.
        String gradeid = GlobleConstents.spu.getStringValue("config", "gradeid");
        if (gradeid != null && !TextUtils.isEmpty(gradeid)) {
            //有年级时隐藏评论入口
            iv_addcomment.setVisibility(View.GONE);
            tv_addcomment_item_zuoyedetail.setVisibility(View.GONE);
        } else {
            //添加评论
            tv_addcomment_item_zuoyedetail.setOnClickListener(this);

        }
    }

    /**
     * Replaced on each bind from the item. It stays null when the item carries none, and onClick
     * then does nothing.
     */
    private OnButtonClick onClick;

    @Override
    public void initData(MultipleItem item) {
        ItemZuoYe zy = (ItemZuoYe) item;
        // The creation time is taken as epoch milliseconds and shown as month-day, two spaces,
        // then hour and minute on a 24-hour clock.
        tv_time_item_zuoyedetail.setText(ComonUtils.dateToString(new Date(zy.getCreateTimeLong()), "MM-dd  HH:mm"));
        tv_content_item_zuoyedetail.setText(zy.getContent());
        tv_subject_item_zuoyedetail.setText(zy.getTitle());
        ImageLoader.getInstance().displayImage(zy.getTypePhoto(), iv_subject_item_zuoyedetail);
        ImageLoader.getInstance().displayImage(zy.getImagePath(), avatar_header_zuoyedetail);
        tv_nick_header_zuoyedetail.setText(zy.getTeaName());
        onClick = (OnButtonClick) zy.getObj();
    }


    @Override
    public void onClick(View view) {

        if (onClick != null) {
            onClick.onClicked();
        }
    }

    /**
     * Implemented by the caller that stores it in the item's obj field, to react to the
     * add-comment tap.
     */
    public interface OnButtonClick {
        public void onClicked();
    }
}
