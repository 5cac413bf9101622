/*
 * View holder for the About screen: binding loads a fixed page into the bridge web view, and the
 * back button reports null to the listener taken from the bound item.
 */
package com.fenvitia.mylibrary.holders;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.solribex.library.tbs.TbsBridgeWebView;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;

public class About extends SuperViewHolder {
    private TbsBridgeWebView wv_about;
    private Toolbar tb_about;
    private ImageView back_item_about;

    public About(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        wv_about = (TbsBridgeWebView) rootView.findViewById(R.id.wv_about);
        tb_about = getView(R.id.tb_about);
        back_item_about = getView(R.id.back_item_about);
        back_item_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //当返回按钮被点击时，采取的统一样式。将null传回
                mListener.onUpdate(null);
            }
        });
    }

    @Override
    public void initData(MultipleItem item) {
        // The item's object must be an OnDataUpdateListener, and binding must happen before back
        // is pressed, because the click handler calls mListener directly.
        mListener = (OnDataUpdateListener) item.getObject();
        wv_about.loadUrl("http://school.example/teacher/app/mine/aboutUs.do");
    }
}
