package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.GropeRecord;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.utils.ComonUtils;

import java.util.Date;

public class ITEM_CZJL extends SuperViewHolder {

    private LinearLayout ll_year_item_czjl;
    private TextView tv_year_item_czjl, tv_ym_item_czjl, tv_height_item_czjl, tv_weight_item_czjl, tv_time_item_czjl;
    /**
     * Year of the record in the row above the one being bound ("" for none), shared by every
     * instance; the list's adapter sets it before it binds a record. It decides whether the row
     * repeats the year header.
     */
    public static String y = "";

    public ITEM_CZJL(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {

        ll_year_item_czjl = (LinearLayout) getView(R.id.ll_year_item_czjl);
        tv_year_item_czjl = (TextView) getView(R.id.tv_year_item_czjl);
        tv_ym_item_czjl = (TextView) getView(R.id.tv_ym_item_czjl);
        tv_height_item_czjl = (TextView) getView(R.id.tv_height_item_czjl);
        tv_weight_item_czjl = (TextView) getView(R.id.tv_weight_item_czjl);
        tv_time_item_czjl = (TextView) getView(R.id.tv_time_item_czjl);
    }

    @Override
    public void initData(MultipleItem item) {
        // Only item type 17 is bound. Other types leave the views unchanged.
        if (item.getItemType() == MultipleItem.ITEM_CZJL) {
            //同一年份只显示一次
            GropeRecord record = (GropeRecord) item;
            String year = ComonUtils.dateToString(new Date(record.getCreateTimeLong()), "yyyy");
            // The header is hidden when this year equals the year of the record above.
            if (y.equals(year)) {
                ll_year_item_czjl.setVisibility(View.GONE);
            } else {
                ll_year_item_czjl.setVisibility(View.VISIBLE);
                tv_year_item_czjl.setText(year);
                y = year;
            }

            tv_height_item_czjl.setText(record.getGroupHeight() + "cm");
            tv_weight_item_czjl.setText(record.getGroupWeight() + "kg");
            tv_ym_item_czjl.setText(ComonUtils.dateToString(new Date(record.getCreateTimeLong()), "yyyy/MM"));
            // Shows month-day and time with two spaces, for example "03-15  09:30".
            tv_time_item_czjl.setText(ComonUtils.dateToString(new Date(record.getCreateTimeLong()), "MM-dd  HH:mm"));

        }
    }

}
