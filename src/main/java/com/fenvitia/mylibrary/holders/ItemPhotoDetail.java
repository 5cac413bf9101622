/*
 * Binds one row of a dated photo grid: up to three square images plus optional month and day
 * headers. The item's flag picks which headers show. The month text shows only for the year-month
 * flag, the day text for the month or year-month flags, and the whole header block is hidden for
 * the no-month flag. Each image slot is filled from the item's photo list by index. Slots past the
 * end of the list are made invisible, so the row keeps its three-column width.
 */
package com.fenvitia.mylibrary.holders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.PhotoDetailTempBean;
import com.fenvitia.mylibrary.domain.PhotoImage;
import com.fenvitia.mylibrary.ui.SqureImageView;

import java.util.List;

public class ItemPhotoDetail extends SuperViewHolder {
    /**
     * Fixed at three slots, matching the three image views of the layout and the loop bound in
     * initData.
     */
    private SqureImageView[] ivs;


    public ItemPhotoDetail(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        ivs = new SqureImageView[3];
        ivs[0] = (SqureImageView) getView(R.id.iv1_item_photodetail);
        ivs[1] = (SqureImageView) getView(R.id.iv2_item_photodetail);
        ivs[2] = (SqureImageView) getView(R.id.iv3_item_photodetail);
    }

    @Override
    public void initData(MultipleItem item) {

        if (item instanceof PhotoDetailTempBean) {
            PhotoDetailTempBean photoDetailTempBean = (PhotoDetailTempBean) item;
            // The month label uses INVISIBLE rather than GONE, so it keeps its space. The day
            // label below uses GONE and collapses.
            if (photoDetailTempBean.getFlag() == PhotoDetailTempBean.FLAG_ACTION_YEARMONTH) {
                ((TextView) getView(R.id.tv_month_item_photodetail)).setVisibility(View.VISIBLE);
                ((TextView) getView(R.id.tv_month_item_photodetail)).setText(photoDetailTempBean.getYearMonth());
            } else {
                ((TextView) getView(R.id.tv_month_item_photodetail)).setVisibility(View.INVISIBLE);
            }

            if (photoDetailTempBean.getFlag() == PhotoDetailTempBean.FLAG_ACTION_MONTH || photoDetailTempBean.getFlag() == PhotoDetailTempBean.FLAG_ACTION_YEARMONTH) {
                getView(R.id.tv_day_item_photodetail).setVisibility(View.VISIBLE);
                ((TextView) getView(R.id.tv_day_item_photodetail)).setText(photoDetailTempBean.getYearMonthDay());
            } else {
                getView(R.id.tv_day_item_photodetail).setVisibility(View.GONE);
            }

            // Flag 3 hides the whole year/month block. Other flags show it again, as a recycled
            // row may have hidden it.
            if (photoDetailTempBean.getFlag() == PhotoDetailTempBean.FLAG_ACTION_NOMONTH) {
                getView(R.id.ll_yearmonth_item_photodetail).setVisibility(View.INVISIBLE);
            } else {
                getView(R.id.ll_yearmonth_item_photodetail).setVisibility(View.VISIBLE);
            }
            List<PhotoImage> photoes = photoDetailTempBean.getPhotoes();
            // Example: with two photos, slots 0 and 1 load images and slot 2 is made invisible.
            // With more than three, only the first three are shown.
            for (int i = 0; i < 3; i++) {

                if (i < photoes.size()) {
                    ivs[i].setVisibility(View.VISIBLE);
                    PhotoImage photoImage = photoes.get(i);
                    // The tag records which path this slot expects, so the completion callback can
                    // tell whether the slot was rebound to another photo while loading.
                    ivs[i].setTag(photoImage.getImagePath());
                    ImageLoader.getInstance().displayImage(photoImage.getImagePath(), ivs[i], new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                            String tag = (String) view.getTag();
                            // Only the bitmap for the path still in the tag is applied. A late
                            // result for a photo the recycled slot no longer shows is dropped.
                            if (tag.equals(imageUri)) {
                                ((ImageView) view).setImageBitmap(bitmap);
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });

                } else {
                    ivs[i].setVisibility(View.INVISIBLE);
                }
            }
        }


    }
}
