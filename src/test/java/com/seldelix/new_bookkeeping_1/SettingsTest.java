/*
 * Checks the settings tab. A chosen skin must be saved under the skin preference and applied
 * through SkinCompatManager, only its swatch may be marked, and the choice must survive a new
 * MainActivity. Also checks that changeBack on the home and detail pages opens settings, and that
 * settings shows the balance the home page saved.
 */
package com.seldelix.new_bookkeeping_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldelix.new_bookkeeping_1.ui.mime.main.MainActivity;
import com.seldelix.new_bookkeeping_1.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_bookkeeping_1.utils.SPutils;
import com.seldelix.new_bookkeeping_1.utils.VTBTimeUtils;
import com.xhljz.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import skin.support.SkinCompatManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void chosenSkinIsSavedMarkedAndShownAgainOnReopening() {
        MainActivity main = Screens.startMain().get();
        Screens.tap(main, R.id.tab_two);
        Screens.tap(main, R.id.type_red);
        assertEquals("red", SPutils.getString("skin", ""));
        // Red is applied as a named skin.
        assertEquals("red", SkinCompatManager.getInstance().getSkinName());
        assertTrue(Screens.shown(main, R.id.select_red));
        assertFalse(Screens.shown(main, R.id.select_green) || Screens.shown(main, R.id.select_black)
                || Screens.shown(main, R.id.select_pink));

        // A second MainActivity reads the saved preference, so the red mark must return without
        // another tap.
        MainActivity reopened = Screens.startMain().get();
        Screens.tap(reopened, R.id.tab_two);
        assertTrue(Screens.shown(reopened, R.id.select_red));
        assertFalse(Screens.shown(reopened, R.id.select_green));

        Screens.tap(reopened, R.id.type_green);
        // Picking green is expected to leave no skin name at all (null), unlike red.
        assertNull(SkinCompatManager.getInstance().getSkinName());
        assertTrue(Screens.shown(reopened, R.id.select_green));
    }

    @Test
    public void changeBackOnHomeAndDetailOpensSettings() {
        MainActivity main = Screens.startMain().get();
        Screens.tap(main, R.id.changeBack);
        assertTrue(Screens.page(main) instanceof TwoMainFragment);
        // Switching to the detail tab first means the changeBack found next belongs to that page.
        Screens.tap(main, R.id.tab_three);
        Screens.tap(main, R.id.changeBack);
        assertTrue(Screens.page(main) instanceof TwoMainFragment);
    }

    @Test
    public void settingsShowTheBalanceThatHomeSaved() {
        Screens.seed("工资", "100", VTBTimeUtils.getCurrentTimeG());
        MainActivity main = Screens.startMain().get();
        // Waits for the home page's load so that the balance is saved before settings opens.
        Screens.waitFor(() -> Screens.text(main, R.id.shengyu_num).equals("￥100.00"));
        Screens.tap(main, R.id.tab_two);
        // Settings shows its balance in a view with the same id, and it must read ￥100.00 as well.
        assertEquals("￥100.00", Screens.text(main, R.id.shengyu_num));
    }
}
