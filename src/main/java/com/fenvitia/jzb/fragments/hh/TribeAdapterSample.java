package com.fenvitia.jzb.fragments.hh;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.kit.common.YWAsyncBaseAdapter;

import java.util.List;

/**
 * Rows of the group list: one per tribe of the shared list, showing the tribe's name.
 */
public class TribeAdapterSample extends YWAsyncBaseAdapter {
    private Activity context;
    private List<YWTribe> mList;
    private int max_visible_item_count;

    public TribeAdapterSample(Activity context, List<YWTribe> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mList.get(position).getTribeId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mList.get(position).getTribeName());
        return convertView;
    }

    /**
     * The rows show only names, which are bound in getView: nothing is left to load afterwards.
     */
    @Override
    public void loadAsyncTask() {
    }

    public void setMax_visible_item_count(int max_visible_item_count) {
        this.max_visible_item_count = max_visible_item_count;
    }
}
