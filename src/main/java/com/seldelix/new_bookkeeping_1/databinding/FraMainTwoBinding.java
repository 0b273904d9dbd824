/*
 * Looks up a text view, a number view, a frame container and four select_ views of one inflated
 * page once, and sends taps on four type_ views to one listener.
 */
package com.seldelix.new_bookkeeping_1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xhljz.flztx.R;

/** The views of fra_main_two. */
public class FraMainTwoBinding {
    private final View root;
    public final TextView rl;
    public final TextView shengyuNum;
    public final FrameLayout container;
    public final View selectRed;
    public final View selectBlack;
    public final View selectPink;
    public final View selectGreen;

    /**
     * Public and taking one View, as BaseFragment's reflective binding creation requires; an id
     * the layout lacks leaves its field null.
     */
    public FraMainTwoBinding(View root) {
        this.root = root;
        rl = root.findViewById(R.id.rl);
        shengyuNum = root.findViewById(R.id.shengyu_num);
        container = root.findViewById(R.id.container);
        selectRed = root.findViewById(R.id.select_red);
        selectBlack = root.findViewById(R.id.select_black);
        selectPink = root.findViewById(R.id.select_pink);
        selectGreen = root.findViewById(R.id.select_green);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Only the type_ views get the listener, while the select_ views are only exposed as
        // fields; a missing id makes the loop throw on a null view.
        for (int id : new int[]{R.id.type_red, R.id.type_black, R.id.type_pink, R.id.type_green}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
