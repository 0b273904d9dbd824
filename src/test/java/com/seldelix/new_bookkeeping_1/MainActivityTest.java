/*
 * Starts MainActivity under Robolectric and checks that it opens on the home page with a month
 * header and four tab labels. It then taps each tab and checks which fragment now fills
 * fl_content.
 */
package com.seldelix.new_bookkeeping_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelix.new_bookkeeping_1.ui.mime.main.MainActivity;
import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.TwoMainFragment;
import com.xhljz.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsPage() {
        MainActivity main = Screens.startMain().get();
        assertTrue(Screens.page(main) instanceof OneMainFragment);
        // The header must be a four-digit year, 年, a two-digit month and 月, for example 2024年03月.
        assertTrue(Screens.text(main, R.id.rl).matches("\\d{4}年\\d{2}月"));
        // The labels are joined with spaces so that all four are checked in a single comparison.
        assertEquals("首页 设置 明细 我的", Screens.text(main, R.id.tab_one) + " " + Screens.text(main, R.id.tab_two)
                + " " + Screens.text(main, R.id.tab_three) + " " + Screens.text(main, R.id.tab_my));

        // The tabs are tapped in an order where each tap changes the page, so a tap that did
        // nothing would fail the next check.
        Screens.tap(main, R.id.tab_my);
        assertTrue(Screens.page(main) instanceof MyMainFragment);
        Screens.tap(main, R.id.tab_two);
        assertTrue(Screens.page(main) instanceof TwoMainFragment);
        Screens.tap(main, R.id.tab_three);
        assertTrue(Screens.page(main) instanceof ThreeMainFragment);
        // Going back to 首页 checks that the home page can be shown again after the app has left it.
        Screens.tap(main, R.id.tab_one);
        assertTrue(Screens.page(main) instanceof OneMainFragment);
    }
}
