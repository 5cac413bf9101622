/*
 * Binds the school-info row: initView, called by the base constructor, caches two text views;
 * initData fills them from a JiaXiaoData item and leaves them unchanged for any other item.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.JiaXiaoInfo;
import com.fenvitia.mylibrary.domain.MultipleItem;

/**
 * School-info row of the home list (type 1): the school and the class of the current child.
 */
public class Header1JiaXiao extends SuperViewHolder {
    /**
     * No initializers here: initView assigns these inside the super constructor, and an
     * initializer would run after it and reset them.
     */
    private TextView tv_school_item_header1_jiaxiao, tv_grade_item_header1_jiaxiao;

    public Header1JiaXiao(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        tv_school_item_header1_jiaxiao = getView(R.id.tv_school_item_header1_jiaxiao);
        tv_grade_item_header1_jiaxiao = getView(R.id.tv_grade_item_header1_jiaxiao);
    }

    @Override
    public void initData(MultipleItem item) {
        if (item instanceof JiaXiaoInfo.JiaXiaoData) {
            JiaXiaoInfo.JiaXiaoData data = (JiaXiaoInfo.JiaXiaoData) item;
            tv_school_item_header1_jiaxiao.setText(data.getSchoolName());
            tv_grade_item_header1_jiaxiao.setText(data.getGradeName());
        }
    }
}
