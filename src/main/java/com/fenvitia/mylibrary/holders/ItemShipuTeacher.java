/*
 * Binds an editable recipe entry: an EditText for the detail and a grid of up to six images with
 * an add cell. Typing writes straight back into the bound Food. The delete button on a cell
 * removes that image from both the local imgs copy and the Food's own list. The add cell opens
 * PhotoPicker from the Activity given to setContext, asking for at most the number of free slots.
 * Touching the row moves focus to its root view, away from the EditText.
 */
package com.fenvitia.mylibrary.holders;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.Food;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.ui.MyGridView;
import com.fenvitia.mylibrary.ui.SqureImageView;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class ItemShipuTeacher extends SuperViewHolder implements TextWatcher

{
    private EditText tv_content_item_shipu;
    private MyGridView gridview_ship_teacher;

    public ItemShipuTeacher(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        gridview_ship_teacher = (MyGridView) getView(R.id.gridview_ship_teacher);
        tv_content_item_shipu = (EditText) getView(R.id.tv_content_item_shipu);
        tv_content_item_shipu.addTextChangedListener(this);
        imgs = new ArrayList<>();
        // The adapter is created once per holder and reads imgs at call time, so a rebind only
        // needs to change imgs.
        if (adapter == null) {
            adapter = new MyPicAdapter();
        }
        gridview_ship_teacher.setAdapter(adapter);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                rootView.setFocusable(true);
                rootView.setFocusableInTouchMode(true);
                rootView.requestFocus();
                // Returning false leaves the event unconsumed, so the row's other touch handling
                // still runs.
                return false;
            }
        });

    }

    private Food food;
    private MyPicAdapter adapter;
    /**
     * A copy of the bound Food's images, in the same order as food.getImage(), so one position
     * indexes both lists alike.
     */
    private List<String> imgs;

    @Override
    public void initData(MultipleItem item) {
        if (item instanceof Food) {
            Food food = (Food) item;
            // The field is set before setText below, because setText fires onTextChanged, which
            // writes the text into food. In the other order the new detail would land on the
            // previously bound item.
            this.food = food;
            // imgs is emptied on every bind and filled only when the item has images, so a
            // recycled holder keeps none of the previous item's.
            imgs.clear();
            if (food.getImage() != null && food.getImage().size() > 0) {
                imgs.addAll(food.getImage());
            }
            // Setting the adapter again makes the grid lay its cells out anew: a recycled row is
            // bound while off the window, where the grid does not hear notifyDataSetChanged.
            gridview_ship_teacher.setAdapter(adapter);
            tv_content_item_shipu.setText(food.getDetail());

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        food.setDetail(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Needed by the add cell, whose click starts PhotoPicker from this Activity, so setContext
     * must be called before that click.
     */
    private Activity context;

    public void setContext(Activity context) {
        this.context = context;
    }

    public Food getFood() {
        return food;
    }

    private class MyPicAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Below six images an extra add cell is appended. Two images give three cells, with
            // position 2 as the add cell. At six images there is no add cell.
            return imgs.size() < 6 ? imgs.size() + 1 : imgs.size();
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
            View itemView = null;
            itemView = View.inflate(parent.getContext(), R.layout.item_photo, null);
            // Position equals imgs.size() only for the appended add cell, since image cells run
            // from 0 to size - 1.
            if (position == imgs.size()) {
//                如果是最后一个
                itemView = View.inflate(parent.getContext(), R.layout.item_photo_add, null);
                ((RelativeLayout) itemView.findViewById(R.id.ll_photo_add)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhotoPicker.builder()
                                .setPhotoCount(6 - imgs.size())
                                .setGridColumnCount(4)
                                .start(context);
                    }
                });

            } else {
                SqureImageView iv_photo = (SqureImageView) itemView.findViewById(R.id.iv_photo_item_publish);
                iv_photo.setOnClickListener(null);
                ImageView delete = (ImageView) itemView.findViewById(R.id.delete_photo_item_publish);
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both lists lose the same index, which keeps them aligned.
                        // notifyDataSetChanged then rebuilds the cells, and a list that drops
                        // below six shows the add cell again.
                        imgs.remove(position);
                        food.getImage().remove(position);
                        notifyDataSetChanged();
                    }
                });

                if (imgs.get(position).startsWith("http")) {
                    ImageLoader.getInstance().displayImage(imgs.get(position), (ImageView) itemView.findViewById(R.id.iv_photo_item_publish));
                } else {
                    ImageLoader.getInstance().displayImage("file://" + imgs.get(position), (ImageView) itemView.findViewById(R.id.iv_photo_item_publish));
                }
            }
            return itemView;
        }
    }


}
