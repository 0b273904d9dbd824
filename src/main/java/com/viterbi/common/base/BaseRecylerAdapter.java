/*
 * Backs a RecyclerView with a caller-supplied list that the adapter keeps and changes in place.
 * Each bind sets the row's tap and long-press handlers, then lets the subclass fill the row
 * through convert and the holder's setText. addAllAndClear swaps the contents and redraws every
 * row.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter on one item layout; subclasses fill an item in {@link #convert}. A tap on an item
 * reaches {@link OnItemClickLitener}, a long press {@link OnItemLongClickLitener}, both with the
 * item's position.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    protected final Context context;
    /**
     * The caller's list itself, not a copy, so addAllAndClear changes it in place.
     */
    protected final List<T> mDatas;
    private final int layoutId;
    private OnItemClickLitener onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object data);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.mDatas = datas;
        this.layoutId = layoutId;
    }

    /** Replaces the items with those of list, which may be this adapter's own list. */
    public void addAllAndClear(List<T> list) {
        // Copied first because list may be mDatas, and clearing before copying would leave nothing
        // to add.
        List<T> items = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        // Redraws every row, which also rebinds the positions that the click handlers capture.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        onItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        onItemLongClickLitener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = mDatas.get(position);
        // The handler reads the listener at tap time, so a listener set after binding still gets
        // taps; position and item are those of the last bind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickLitener != null) onItemClickLitener.onItemClick(v, position, item);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickLitener != null) onItemLongClickLitener.onItemLongClick(v, position);
            // Consumes the long press only when a listener is set.
            return onItemLongClickLitener != null;
        });
        convert(holder, item, position);
    }

    protected abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Throws if the id is missing from the row or its view is not a TextView.
         */
        public void setText(int viewId, CharSequence text) {
            ((TextView) itemView.findViewById(viewId)).setText(text);
        }
    }
}
