/*
 * Binds one album cover row: a cover image loaded through ImageLoader, the album title and a photo
 * count with a fixed suffix. The whole row layout is the click target. A click passes the album id
 * of the last bound PhotoSurface to the listener taken from the item at bind time.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.PhotoSurface;

public class ItemPhoto extends SuperViewHolder implements View.OnClickListener {
    private ImageView iv_item_bjxc;
    private RelativeLayout rl_item_bjxc;
    private TextView tv_count_item_bjxc;
    private TextView tv_title_item_bjxc;


    public ItemPhoto(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        rl_item_bjxc = (RelativeLayout) getView(R.id.rl_item_bjxc);
        iv_item_bjxc = (ImageView) getView(R.id.iv_item_bjxc);
        tv_count_item_bjxc = (TextView) getView(R.id.tv_count_item_bjxc);
        tv_title_item_bjxc = (TextView) getView(R.id.tv_title_item_bjxc);
        rl_item_bjxc.setOnClickListener(this);
    }

    /**
     * Holds the id of the most recently bound PhotoSurface. onClick reads it, so initData must set
     * it before the row can be clicked.
     */
    private String albumId;

    @Override
    public void initData(MultipleItem item) {
        // The listener is replaced on every bind, even for items that are not PhotoSurface. albumId
        // changes only for PhotoSurface items.
        mListener = (OnDataUpdateListener) item.getObject();
        if (item instanceof PhotoSurface) {
            PhotoSurface p = (PhotoSurface) item;
            albumId = p.getId();
            // The account value is followed directly by the suffix, with no space between them.
            tv_count_item_bjxc.setText(p.getAccount() + "张照片");
            tv_title_item_bjxc.setText(p.getTitle());
            ImageLoader.getInstance().displayImage(p.getSurfacePlot(), iv_item_bjxc);
        }
    }

    @Override
    public void onClick(View view) {
        mListener.onUpdate(albumId);
    }
}
