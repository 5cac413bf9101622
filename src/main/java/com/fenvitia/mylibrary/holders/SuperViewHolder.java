package com.fenvitia.mylibrary.holders;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.fenvitia.mylibrary.domain.MultipleItem;

/**
 * Base holder: keeps the row's root view, caches its child views by id and carries the listener
 * that reports changes back to the screen. initView runs from this constructor.
 */
public abstract class SuperViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views = new SparseArray<>();
    protected View rootView;
    protected OnDataUpdateListener mListener;

    public SuperViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        initView(itemView);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public View getRootView() {
        return rootView;
    }

    public abstract void initView(View itemView);

    public abstract void initData(MultipleItem item);

    public void setmListener(OnDataUpdateListener mListener) {
        this.mListener = mListener;
    }

    public void setFromTeacher(boolean fromTeacher) {
    }

    public interface OnDataUpdateListener<T> {
        void onUpdate(T o);
    }
}
