/*
 * Binds a read-only recipe entry: its detail text and a grid of its images. The inner adapter
 * reads the holder's food field on every call. After initData swaps the food, setting the same
 * adapter again makes the grid redraw from the new item's image list. Each grid cell shows one
 * image with its delete button hidden and no click action.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.Food;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.ui.SqureImageView;

import java.util.List;

public class ItemShipu extends SuperViewHolder  {
    private TextView tv_content_item_shipu; private GridView gridview_ship;

    public ItemShipu(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        tv_content_item_shipu = (TextView) getView(R.id.tv_content_item_shipu);
        gridview_ship = (GridView) getView(R.id.gridview_ship);
    }

    /**
     * Shared with MyPicAdapter, whose getCount and getView read its image list directly rather
     * than a copy.
     */
    private Food food;
    private MyPicAdapter adapter;

    @Override
    public void initData(MultipleItem item) {

        if (item instanceof Food) {
            food = (Food) item;
            List<String> image = food.getImage();
            // With null or empty images the grid gets no adapter, so it shows no cells.
            if (image != null && image.size() > 0) {
                if (adapter == null) {
                    adapter = new MyPicAdapter();
                }
                gridview_ship.setAdapter(adapter);
            } else {
                gridview_ship.setAdapter(null);
            }
            tv_content_item_shipu.setText(food.getDetail());
        }
    }

    public Food getFood()
    {
        return food;
    }

    private class MyPicAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Only reached once initData has found a non-empty list, since otherwise the grid
            // holds no adapter.
            return food.getImage().size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh view is inflated for every cell, and convertView is not reused.
            View itemView = View.inflate(parent.getContext(), R.layout.item_photo, null);
            SqureImageView iv_photo = (SqureImageView) itemView.findViewById(R.id.iv_photo_item_publish);
            iv_photo.setOnClickListener(null);
            ImageView delete = (ImageView) itemView.findViewById(R.id.delete_photo_item_publish);
            delete.setVisibility(View.GONE);

            if (food.getImage().get(position).startsWith("http")) {
                ImageLoader.getInstance().displayImage(food.getImage().get(position), (ImageView) itemView.findViewById(R.id.iv_photo_item_publish));
            } else {
                ImageLoader.getInstance().displayImage("file://" + food.getImage().get(position), (ImageView) itemView.findViewById(R.id.iv_photo_item_publish));
            }

            return itemView;
        }
    }


}
