/*
 * Adapts a string list to a spinner: count and items read the list directly, ids are positions,
 * and each row is a TextView built in code.
 */
package com.fenvitia.mylibrary.ui;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter over a list of strings; getItem returns the string itself.
 */
public class MySpinnerAdapter extends BaseAdapter {
    private List<String> list;

    public MySpinnerAdapter(List<String> list) {
        // Holds the caller's list, not a copy.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled view only when it is a TextView.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // 8dp in pixels, e.g. 16 at density 2.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, parent.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setText(getItem(position));
        return tv;
    }
}
