/*
 * Looks up seven views of one inflated page once, among them a RecyclerView and a FrameLayout, and
 * sends the taps of six views to one listener.
 */
package com.seldelix.new_bookkeeping_1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xhljz.flztx.R;

/** The views of fra_main_one. */
public class FraMainOneBinding {
    private final View root;
    public final TextView rl;
    public final View zwtit;
    public final TextView ysrNum;
    public final TextView yzcNum;
    public final TextView shengyuNum;
    public final RecyclerView recycler;
    public final FrameLayout container5;

    /**
     * Public and taking one View, the form that BaseFragment's reflective binding creation
     * requires; an id the layout lacks leaves its field null.
     */
    public FraMainOneBinding(View root) {
        this.root = root;
        rl = root.findViewById(R.id.rl);
        zwtit = root.findViewById(R.id.zwtit);
        ysrNum = root.findViewById(R.id.ysr_num);
        yzcNum = root.findViewById(R.id.yzc_num);
        shengyuNum = root.findViewById(R.id.shengyu_num);
        recycler = root.findViewById(R.id.recycler);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // All six ids must exist in the layout, or the loop throws on a null view; rl is both a
        // field and a click target.
        for (int id : new int[]{R.id.ic_search, R.id.rlimg, R.id.rl, R.id.rlMore, R.id.iv_add, R.id.changeBack}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
