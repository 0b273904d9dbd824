/*
 * Fills a list row with a record's category and amount through the parent adapter and adds its
 * day, for lists that span several days.
 */
package com.seldelix.new_bookkeeping_1.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;
import com.xhljz.flztx.R;

import java.util.List;

/** A record's day, category and amount. */
public class FlowingWaterAdapter extends FlowingWaterAdapter2 {

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, FlowingWaterEntity item, int position) {
        // The parent sets tv_key and tv_amount first, so the row layout must also hold a tv_date
        // TextView.
        super.convert(holder, item, position);
        holder.setText(R.id.tv_date, item.getBelongingDate());
    }
}
