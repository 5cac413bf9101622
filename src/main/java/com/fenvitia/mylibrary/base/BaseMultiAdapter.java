/*
 * RecyclerView adapter over mDataList. Each item's getItemType picks the view type, and that type
 * picks the layout registered through addItemType. The subclass then turns the inflated view into
 * a SuperViewHolder and binds it by position. Every type the items report must be registered
 * before the list is shown.
 */
package com.fenvitia.mylibrary.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.holders.SuperViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter for lists of several item types: each type registered with addItemType gets its layout,
 * and the subclass builds the holder for it.
 */
public abstract class BaseMultiAdapter<T extends MultipleItem> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * SparseIntArray.get returns 0 for a type never registered, and inflating resource 0 fails.
     */
    private SparseIntArray layouts = new SparseIntArray();
    protected List<T> mDataList = new ArrayList<>();

    public BaseMultiAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Registering the same type again replaces its earlier layout.
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so the data decides the layout.
        return mDataList.get(position).getItemType();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters. The view is not attached here, because
        // RecyclerView attaches it.
        View itemView = mInflater.inflate(layouts.get(viewType), parent, false);
        return oncreateViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // Only the position is passed on; the subclass reads the item from mDataList itself.
        onBindItemHolder(holder, position);
    }

    public abstract SuperViewHolder oncreateViewHolder(View itemView, int viewType);

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Returns the live list, so changes made through it also need a notify call.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Changes the data only: the caller notifies the adapter that shows it.
     */
    public void addAll(Collection<? extends T> list) {
        mDataList.addAll(list);
    }

    /**
     * Like addAll, this does not notify the adapter.
     */
    public void clear() {
        mDataList.clear();
    }
}
