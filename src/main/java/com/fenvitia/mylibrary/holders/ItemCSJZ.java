/*
 * Binds a two-line row of a title and a second text for several item types. initData checks the
 * item's runtime class, picks the title and second line for that type, and writes both at the end.
 * Date-based types format their creation time as year.month.day.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.ItemJuanZeng;
import com.fenvitia.mylibrary.domain.ItemNote;
import com.fenvitia.mylibrary.domain.ItemQiuZhu;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.PhotoImage;
import com.fenvitia.mylibrary.domain.TeacherList;
import com.fenvitia.mylibrary.utils.ComonUtils;

import java.util.Date;

public class ItemCSJZ extends SuperViewHolder {

    private TextView tv_time_item_csjz, tv_title_item_csjz;
    private View line_csjz;

    public ItemCSJZ(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        line_csjz = getView(R.id.line_csjz);
        tv_title_item_csjz = (TextView) getView(R.id.tv_title_item_csjz);
        tv_time_item_csjz = (TextView) getView(R.id.tv_time_item_csjz);
    }

    @Override
    public void initData(MultipleItem item) {
        // Both stay null when the item matches none of the listed types, and setText then shows
        // empty text.
        String time = null;
        String title = null;
        //判断是什么类型的item
        if (item instanceof ItemJuanZeng) {
            ItemJuanZeng juanZeng = (ItemJuanZeng) item;
            time = juanZeng.getCreateTime();
            title = juanZeng.getTitle();
            // Here the creation time is a string parsed by the Date(String) constructor, which
            // throws IllegalArgumentException if the text cannot be parsed.
            time = ComonUtils.dateToString(new Date(time), "yyyy.MM.dd");
        } else if (item instanceof ItemQiuZhu) {
            ItemQiuZhu qiuZhu = (ItemQiuZhu) item;
            time = qiuZhu.getCreateTime();
            title = qiuZhu.getTitle();
            time = ComonUtils.dateToString(new Date(time), "yyyy.MM.dd");
        } else if (item instanceof ItemNote) {
            ItemNote note = (ItemNote) item;
            title = note.getTitle();
            time = ComonUtils.dateToString(new Date(note.getCreateDateLong()), "yyyy.MM.dd");
        } else if (item instanceof com.fenvitia.mylibrary.domain.Class) {
            com.fenvitia.mylibrary.domain.Class clazz = (com.fenvitia.mylibrary.domain.Class) item;
            time = "";
            // Classes have no date, so the second line is empty and the title joins school name
            // and grade name with a slash.
            title = clazz.getSchoolName() + "/" + clazz.getGradeName();
        } else if (item instanceof PhotoImage) {
            PhotoImage photoImage = (PhotoImage) item;
            time = "";
            title = "课程表" + ComonUtils.dateToString(new Date(photoImage.getCreateTimeLong()), "yyyy.MM.dd");
            // Shows the divider for photo rows.
            line_csjz.setVisibility(View.VISIBLE);
        } else if (item instanceof TeacherList.DataBean.Teacher) {
            TeacherList.DataBean.Teacher t = (TeacherList.DataBean.Teacher) item;
            // For teachers the second line holds the telephone number instead of a date.
            time = t.getTelephone();
            title = t.getTeaName();
        }
        tv_time_item_csjz.setText(time);
        tv_title_item_csjz.setText(title);
    }

}
