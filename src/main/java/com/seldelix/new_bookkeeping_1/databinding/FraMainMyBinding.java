/*
 * Looks up one inflated page's views once, shows a cache-size string through setTotalCacheSize,
 * and sends the taps of six rows to one listener.
 */
package com.seldelix.new_bookkeeping_1.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.xhljz.flztx.R;

/** The views of fra_main_my. */
public class FraMainMyBinding {
    private final View root;
    private final TextView tvCacheSize;
    public final Switch stGxh;
    public final View llYinsiSetting;

    public FraMainMyBinding(View root) {
        this.root = root;
        // findViewById gives null for an id the layout lacks, so a mismatch shows only when the
        // field is used.
        tvCacheSize = root.findViewById(R.id.tv_cache_size);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public void setTotalCacheSize(String totalCacheSize) {
        tvCacheSize.setText(totalCacheSize);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Every id must be in the layout, or setOnClickListener throws on a null view; one
        // listener gets all six taps, so it must tell them apart by view id.
        for (int id : new int[]{R.id.ll_mine_message, R.id.ll_yinsi_setting, R.id.ll_mine_yinsi,
                R.id.ll_mine_tiaokuan, R.id.ll_mine_about_us, R.id.ll_mine_clear}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
