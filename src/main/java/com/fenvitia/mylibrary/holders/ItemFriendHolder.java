/*
 * Binds a friend row with a nickname, an optional appellation in brackets, a selected marker and a
 * delete button. Selection and deletion are reported through two listeners taken from the bound
 * item.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.Student;

public class ItemFriendHolder extends SuperViewHolder {
    /**
     * The student bound last; both click handlers read this field when clicked, so they act on
     * whatever student the row now shows.
     */
    private Student s;
    // 删除接口
    private SuperViewHolder.OnDataUpdateListener deleteListener;
    // 删除好友按钮
    private Button deleteFriend;

    public ItemFriendHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        deleteFriend = (Button) getView(R.id.deleteFriend);
        // Registered once in initView but reads s at click time, so it reports the student most
        // recently bound.
        deleteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onUpdate(s);
            }
        });
    }

    @Override
    public void initData(MultipleItem item) {
        // The object slot holds the select listener and the other slot the delete listener; both
        // are read before the type check.
        mListener = (OnDataUpdateListener) item.getObject();
        deleteListener = (OnDataUpdateListener) item.getOther();
        if (item.getItemType() == MultipleItem.ITEM_FRIEND) {
            s = (Student) item;
            if (s.getAppellation() != null) {
                ((TextView) getView(R.id.name_item_myfriend)).setText(s.getNick() + "(" + s.getAppellation() + ")");
            } else {
                ((TextView) getView(R.id.name_item_myfriend)).setText(s.getNick());
            }
            // Marker visibility is set from the model flag on every bind.
            if (s.isSel()) {
                getView(R.id.sel_item_myfriend).setVisibility(View.VISIBLE);
            } else {
                getView(R.id.sel_item_myfriend).setVisibility(View.GONE);
            }
            ((LinearLayout) getView(R.id.ll_myfriend_item)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 更新对象
                    s.setSel(true);
                    // A tap only sets this student's flag to true and shows its marker; this
                    // holder never sets the flag to false.
                    getView(R.id.sel_item_myfriend).setVisibility(View.VISIBLE);
                    mListener.onUpdate(s);
                }
            });
        }
    }
}
