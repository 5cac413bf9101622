/*
 * Binds the header row of a photo detail list: it decides whether a publish button is shown and
 * fills the cover image, view count, title and content from a PhotoDetail item. The item's payload
 * object is used as the listener that receives a "PICKPIC" request when the button is tapped.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.PhotoDetail;
import com.fenvitia.mylibrary.globle.GlobleConstents;

public class PhotodetailHeader extends SuperViewHolder{

    private Button btn_publish;

    public PhotodetailHeader(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View convertView) {
        btn_publish = (Button) getView(R.id.btn_publish);
    }

    @Override
    public void initData(final MultipleItem item) {
        // The item's payload is taken as the callback target, so it must be an
        // OnDataUpdateListener or this cast throws.
        mListener = (OnDataUpdateListener) item.getObject();
        // A non-empty "gradeid" stored under "config" shows the button and attaches its click
        // handler, which asks the listener to pick a picture.
        String gradeId = GlobleConstents.spu.getStringValue("config","gradeid");
        if(gradeId != null && gradeId.length() > 0){
            btn_publish.setVisibility(View.VISIBLE);
            btn_publish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onUpdate("PICKPIC");
                }
            });
        }
        // For a PhotoDetail, isCanAddPhoto overrides the visibility chosen from gradeid above, but
        // it leaves any click handler attached earlier in place.
        if (item instanceof PhotoDetail) {
            PhotoDetail photoDetail = (PhotoDetail) item;
            if(photoDetail.isCanAddPhoto()){
                btn_publish.setVisibility(View.VISIBLE);
            }else{
                btn_publish.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().displayImage(photoDetail.getSurfacePlot(), (ImageView) getView(R.id.iv_header_photodetail));
            ((TextView) getView(R.id.tv_click_header_photodetail)).setText(photoDetail.getClickCount() + "人浏览");
            ((TextView) getView(R.id.tv_title_photodetail)).setText(photoDetail.getTitle());
            ((TextView) getView(R.id.tv_content_photodetail)).setText(photoDetail.getContent());
        }
    }
}
