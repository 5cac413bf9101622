/*
 * Binds a comment row with a user's avatar, nickname, comment text and creation time, shown as
 * month-day and 24-hour time.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.User;
import com.fenvitia.mylibrary.utils.ComonUtils;

import java.util.Date;

public class ItemComment extends SuperViewHolder {

    private ImageView iv_avatar_item_comment;
    private TextView tv_title_item_comment, tv_content_item_comment, tv_time_item_comment;

    public ItemComment(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        iv_avatar_item_comment = (ImageView) getView(R.id.iv_avatar_item_comment);
        tv_title_item_comment = (TextView) getView(R.id.tv_title_item_comment);
        tv_content_item_comment = (TextView) getView(R.id.tv_content_item_comment);
        tv_time_item_comment = (TextView) getView(R.id.tv_time_item_comment);

    }

    @Override
    public void initData(MultipleItem item) {
        // Only User items are bound; for any other item the views keep whatever an earlier bind
        // left in them.
        if (item instanceof User) {
            User usr = (User) item;
            // ImageLoader loads the avatar from its path into the image view asynchronously.
            ImageLoader.getInstance().displayImage(usr.getImagePath(), iv_avatar_item_comment);
            tv_title_item_comment.setText(usr.getNick());
            tv_content_item_comment.setText(usr.getContent());
            // The creation time is a millisecond timestamp, formatted as month-day, two spaces,
            // then hour:minute.
            tv_time_item_comment.setText(ComonUtils.dateToString(new Date(usr.getCreateTimeLong()), "MM-dd  HH:mm"));
        }
    }
}
