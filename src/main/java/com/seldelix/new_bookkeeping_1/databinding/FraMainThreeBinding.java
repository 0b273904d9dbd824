/*
 * Looks up the text, list, calendar and frame views of one inflated page once, and sends the taps
 * of five views to one listener.
 */
package com.seldelix.new_bookkeeping_1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.xhljz.flztx.R;

/** The views of fra_main_three. */
public class FraMainThreeBinding {
    private final View root;
    public final TextView rl;
    public final View zwtit;
    public final RecyclerView recycler;
    public final CalendarView calendarView;
    public final FrameLayout container;

    /**
     * Must stay public and take one View, since BaseFragment creates bindings by reflection
     * through such a constructor.
     */
    public FraMainThreeBinding(View root) {
        this.root = root;
        rl = root.findViewById(R.id.rl);
        zwtit = root.findViewById(R.id.zwtit);
        recycler = root.findViewById(R.id.recycler);
        calendarView = root.findViewById(R.id.calendarView);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // A missing id gives a null view and the loop throws; the shared listener must tell the
        // five apart by view id.
        for (int id : new int[]{R.id.changeBack, R.id.rl, R.id.rlMore, R.id.rlimg, R.id.ic_search}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
