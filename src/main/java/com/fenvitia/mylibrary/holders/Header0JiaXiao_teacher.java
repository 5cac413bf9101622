/*
 * Binds the teacher header row from a User item. It shows the nick with the teacher's function in
 * parentheses, the school name, and the avatar through ImageLoader. Each view is set only when its
 * source string is non-empty.
 */
package com.fenvitia.mylibrary.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.User;

/**
 * 教师头部
 */
public class Header0JiaXiao_teacher extends SuperViewHolder {
    private ImageView iv_avatar_item_header0_jiaxiao_teacher;
    private TextView tv_nick_item_header0_jiaxiao_teacher,tv_school_item_header0_jiaxiao_teacher;

    public Header0JiaXiao_teacher(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        iv_avatar_item_header0_jiaxiao_teacher = getView(R.id.iv_avatar_item_header0_jiaxiao_teacher);
        tv_nick_item_header0_jiaxiao_teacher = getView(R.id.tv_nick_item_header0_jiaxiao_teacher);
        tv_school_item_header0_jiaxiao_teacher=getView(R.id.tv_school_item_header0_jiaxiao_teacher);
    }

    @Override
    public void initData(MultipleItem item) {
        // Items of any other type are ignored; a matching item is cast to User.
        if (item.getItemType() == MultipleItem.HEADER0_JIAXIAO_TEACHER) {
            User user = (User) item;
            if (user.getNick() != null && !TextUtils.isEmpty(user.getNick())) {
                // For nick "T1" and teaFun "F1" the label reads "T1(F1)"; only the nick is checked
                // before this concatenation.
                tv_nick_item_header0_jiaxiao_teacher.setText(user.getNick() + "(" + user.getTeaFun() + ")");
            }
            // An empty nick or school leaves the text already in the view instead of clearing it.
            if (user.getSchName() != null && !TextUtils.isEmpty(user.getSchName())) {
                tv_school_item_header0_jiaxiao_teacher.setText(user.getSchName());
            }
            if (user.getImagePath() != null && !TextUtils.isEmpty(user.getImagePath())) {
                ImageLoader.getInstance().displayImage(user.getImagePath(), iv_avatar_item_header0_jiaxiao_teacher);
            }
        }

    }
}
