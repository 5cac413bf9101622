// Replacement for the LRecyclerView library: wraps an adapter, puts the refresh header row (owned by
// LRecyclerView) above its rows and, while more is loading, the loading footer row below them;
// reports clicks by data position and sets the item background.
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

/**
 * Wraps an inner adapter and shifts its positions down by one header row, adding a footer row
 * while a load is running. Inner change events are passed on at the shifted positions, and a move
 * triggers a full refresh. Clicks are reported by the inner adapter's position. Here getItemBg
 * always gives 0, so no background is ever set, and isHaveRefreshHeader always gives true.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_LOAD_MORE_FOOTER = 10001;
    private final RecyclerView.Adapter mInnerAdapter;
    private OnItemClickListener mOnItemClickListener;
    View mRefreshHeader;
    View mLoadMoreFooter;
    boolean mLoadingMore;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Background drawable of every item: 0 and 1 mean none.
     */
    public int getItemBg() {
        return 0;
    }

    public boolean isHaveRefreshHeader() {
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    int headerCount() {
        return isHaveRefreshHeader() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount() + headerCount() + (mLoadingMore ? 1 : 0);
    }

    private boolean isFooter(int position) {
        return position >= mInnerAdapter.getItemCount() + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooter(position)) {
            return TYPE_LOAD_MORE_FOOTER;
        }
        return position < headerCount() ? TYPE_REFRESH_HEADER : mInnerAdapter.getItemViewType(position - headerCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_HEADER) {
            return new RecyclerView.ViewHolder(mRefreshHeader != null ? mRefreshHeader : new View(parent.getContext())) {
            };
        }
        if (viewType == TYPE_LOAD_MORE_FOOTER) {
            return new RecyclerView.ViewHolder(mLoadMoreFooter) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (position < headerCount() || isFooter(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - headerCount());
        int bg = getItemBg();
        if (bg != 0 && bg != 1) {
            holder.itemView.setBackgroundResource(bg);
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int dataPosition = holder.getAdapterPosition() - headerCount();
                    if (dataPosition >= 0) {
                        mOnItemClickListener.onItemClick(v, dataPosition);
                    }
                }
            });
        }
    }
}
