/*
 * Binds a news row: ImageLoader loads the cover image into the image view, and the title goes into
 * the text view.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.News;

public class ItemJiaXiao extends SuperViewHolder {

    private ImageView iv_item_jiaxiao;
    private TextView tv_title_item_jiaxiao;

    public ItemJiaXiao(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        iv_item_jiaxiao = (ImageView) getView(R.id.iv_item_jiaxiao);
        tv_title_item_jiaxiao = (TextView) getView(R.id.tv_title_item_jiaxiao);
    }

    @Override
    public void initData(MultipleItem item) {
        // Items that are not News are skipped, and the views keep what an earlier bind left.
        if (item instanceof News) {
            News n = (News) item;
            ImageLoader.getInstance().displayImage(n.getSurfaceImage(), iv_item_jiaxiao);
            tv_title_item_jiaxiao.setText(n.getTitle());
        }
    }

}
