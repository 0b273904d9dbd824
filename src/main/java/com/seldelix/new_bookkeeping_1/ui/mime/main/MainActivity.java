/*
 * Hosts the four main pages under a bottom bar of four tabs. A tab click swaps the matching
 * fragment into the content frame and recolours the bar so only the chosen tab is green.
 * skipfenlei and changeSkin are public so other code can jump to the second page or change the
 * app's look.
 */
package com.seldelix.new_bookkeeping_1.ui.mime.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.TwoMainFragment;
import com.xhljz.flztx.R;

import skin.support.SkinCompatManager;

/** The main screen: the page area and a bottom bar of four tabs, 首页, 设置, 明细 and 我的. */
public class MainActivity extends FragmentActivity {
    /**
     * Created once with the activity and reused, so returning to a tab shows the same fragment
     * instance; the order must match tabIds.
     */
    private final Fragment[] pages = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
            ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};
    private final TextView[] tabs = new TextView[pages.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[] tabIds = {R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_my};
        for (int i = 0; i < tabs.length; i++) {
            // Copied because the lambda may only capture an effectively final value.
            int page = i;
            tabs[i] = findViewById(tabIds[i]);
            tabs[i].setOnClickListener(v -> showPage(page));
        }
        showPage(0);
    }

    private void showPage(int page) {
        // replace removes whatever page was shown, and commit applies the change later on the main
        // thread, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, pages[page]).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == page ? R.color.colorGreen : R.color.colorGrey999));
        }
    }

    /** Shows the 设置 page, where the background is changed. */
    public void skipfenlei() {
        showPage(1);
    }

    /** Loads the named skin; green is the default one. */
    public void changeSkin(String name) {
        // Other names load a skin from the app's own resources, and the null listener means no
        // load callback.
        if ("green".equals(name)) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else {
            SkinCompatManager.getInstance().loadSkin(name, null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        }
    }
}
