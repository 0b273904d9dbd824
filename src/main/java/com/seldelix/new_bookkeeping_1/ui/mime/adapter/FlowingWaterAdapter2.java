/*
 * Fills each list row with a record's category and amount; the row layout and data list are held
 * by BaseRecylerAdapter.
 */
package com.seldelix.new_bookkeeping_1.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xhljz.flztx.R;

import java.util.List;

/** A record's category and amount. */
public class FlowingWaterAdapter2 extends BaseRecylerAdapter<FlowingWaterEntity> {

    public FlowingWaterAdapter2(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, FlowingWaterEntity item, int position) {
        // The layout passed in must hold tv_key and tv_amount TextViews, or setText throws; the
        // amount is shown as its stored text.
        holder.setText(R.id.tv_key, item.getKey());
        holder.setText(R.id.tv_amount, item.getAmount());
    }
}
