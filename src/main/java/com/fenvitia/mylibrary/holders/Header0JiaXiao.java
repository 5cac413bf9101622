/*
 * Binds the parent header row. It shows the user's nick, or a not-bound text when the nick is null
 * or empty, and loads the avatar from the image path through the shared ImageLoader.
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

public class Header0JiaXiao extends SuperViewHolder {
    private ImageView iv_avatar_item_header0_jiaxiao;
    private TextView tv_nick_item_header0_jiaxiao;

    public Header0JiaXiao(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        iv_avatar_item_header0_jiaxiao = getView(R.id.iv_avatar_item_header0_jiaxiao);
        tv_nick_item_header0_jiaxiao = getView(R.id.tv_nick_item_header0_jiaxiao);
    }

    @Override
    public void initData(MultipleItem item) {
        // Only items of type HEADER0_JIAXIAO are bound, and such items must be User instances for
        // the cast below; any other type leaves the views unchanged.
        if (item.getItemType() == MultipleItem.HEADER0_JIAXIAO) {
            User user = (User) item;
            if (user.getNick() == null || TextUtils.isEmpty(user.getNick())) {
                tv_nick_item_header0_jiaxiao.setText("暂未绑定");
            } else {
                tv_nick_item_header0_jiaxiao.setText(user.getNick());
            }
            // With no image path, no load is started and the ImageView keeps the drawable it
            // already had.
            if (user.getImagePath() != null && !TextUtils.isEmpty(user.getImagePath())) {
                ImageLoader.getInstance().displayImage(user.getImagePath(), iv_avatar_item_header0_jiaxiao);
            }
        }

    }
}
