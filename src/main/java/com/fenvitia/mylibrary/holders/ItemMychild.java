/*
 * Binds a swipeable child row with the child's name and a selected marker. Tapping the content
 * closes the swipe menu, marks the child selected and tells the listener from the item's object
 * slot. Tapping the edit area only shows a toast.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.Student;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.ui.SwipeMenuView;
import com.fenvitia.mylibrary.utils.ToastUtils;

public class ItemMychild extends SuperViewHolder implements View.OnClickListener {
    private Student s;

    public ItemMychild(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        ((SwipeMenuView)itemView).setIos(false).setLeftSwipe(true);
    }

    @Override
    public void initData(MultipleItem item) {
        // Read before the type check, so the stored listener changes even for items of another
        // type.
        mListener = (OnDataUpdateListener) item.getObject();
        if (item.getItemType() == MultipleItem.MYCHILD) {
            s = (Student) item;
            ((TextView) getView(R.id.name_item_mychild)).setText(s.getName());
            ((LinearLayout)getView(R.id.ll_item_mychild)).setOnClickListener(this);
            // Marker visibility is set from the model flag on every bind, so a recycled row shows
            // this child's state.
            if (s.isSel()) {
                getView(R.id.sel_item_mychild).setVisibility(View.VISIBLE);
            } else {
                getView(R.id.sel_item_mychild).setVisibility(View.GONE);
            }
            ((LinearLayout)getView(R.id.swipe_content)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SwipeMenuView)getView(R.id.smv_item_mychild)).smoothClose();
                    // 更新对象
                    s.setSel(true);
                    getView(R.id.sel_item_mychild).setVisibility(View.VISIBLE);
                    // Sent after the flag is set, so the listener receives the student already
                    // marked selected.
                    mListener.onUpdate(s);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_item_mychild){
            ToastUtils.makeToast(MyApp.globleContext,"点击了编辑按钮");
        }
    }
}
