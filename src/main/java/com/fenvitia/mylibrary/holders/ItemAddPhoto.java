/*
 * Binds the add-photo tile: a tap on its layout is passed on to the listener stored at bind time.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.RelativeLayout;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;

public class ItemAddPhoto extends SuperViewHolder implements View.OnClickListener {
    private RelativeLayout rl_addphoto;

    public ItemAddPhoto(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        rl_addphoto = (RelativeLayout) getView(R.id.rl_addphoto);
        rl_addphoto.setOnClickListener(this);
    }

    @Override
    public void initData(MultipleItem item) {
        // The listener comes from the item's object slot and must be set before any tap, since
        // onClick calls it with null.
        mListener = (SuperViewHolder.OnDataUpdateListener) item.getObject();
    }

    @Override
    public void onClick(View view) {
        mListener.onUpdate(null);
    }

}
