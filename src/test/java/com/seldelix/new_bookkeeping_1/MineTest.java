/*
 * Drives the 我的 tab of MainActivity and checks each of its rows: clearing the cache, the
 * personalised-ads switch, feedback, the privacy policy and terms, the about screen and a hidden
 * permission row. Robolectric records each screen a row starts. The test reads that intent, checks
 * its target and builds that screen from the same intent, so the screen sees the extras
 * MainActivity put in.
 */
package com.seldelix.new_bookkeeping_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Switch;

import com.seldelix.new_bookkeeping_1.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xhljz.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Each call starts a new MainActivity, so state can only carry from one call to the next
     * through storage such as preferences.
     */
    private static MainActivity openMine() {
        MainActivity main = Screens.startMain().get();
        Screens.tap(main, R.id.tab_my);
        return main;
    }

    /** Taps a row of 我的 and opens the screen it starts. */
    private static <T extends android.app.Activity> T openRow(MainActivity main, int row, Class<T> screen) {
        Screens.tap(main, row);
        // Reading the next started intent takes it off Robolectric's queue, so each read must
        // follow exactly one tap that starts a screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start, postCreate, resume and visible, so its
        // views can be queried straight away.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws IOException {
        MainActivity main = Screens.startMain().get();
        File cached = new File(main.getCacheDir(), "picture.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writes 2048 zero bytes. The page must show 2048 / 1024 = 2.0K, which holds only if
            // the cache holds nothing else.
            out.write(new byte[2048]);
        }
        // The tab opens after the file is written, so the page measures the cache with the file
        // already in it.
        Screens.tap(main, R.id.tab_my);
        assertEquals("2.0K", Screens.text(main, R.id.tv_cache_size));
        Screens.tap(main, R.id.ll_mine_clear);
        assertFalse(cached.exists());
        // An emptied cache is expected to show in megabytes, 0.0M, not as 0.0K.
        assertEquals("0.0M", Screens.text(main, R.id.tv_cache_size));
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedAdsSwitchKeepsItsState() {
        Switch personalised = openMine().findViewById(R.id.st_gxh);
        // On a fresh install the switch starts on.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // A second MainActivity reads the switch again, so finding it off proves the click was
        // stored and not only shown.
        assertFalse(((Switch) openMine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void feedbackSendsTheTextAndRefusesAnEmptyOne() {
        FeedbackActivity feedback = openRow(openMine(), R.id.ll_mine_message, FeedbackActivity.class);
        // Submitting with an empty field must show a toast and leave the screen open.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        feedback.findViewById(R.id.btn_submit).performClick();
        // The started intent is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT, so
        // the inner intent is unwrapped before its action and text are checked.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT));
        // A successful send finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyPolicyAndUserAgreementShowWithTheNamesPutIn() {
        MainActivity main = openMine();
        // Both rows open the same activity and only the intent decides which text it shows. The
        // test therefore checks the heading and the app and company names filled into that text.
        String privacy = Screens.text(openRow(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class), R.id.tv_content);
        assertTrue(privacy.startsWith("隐私政策"));
        assertTrue(privacy.contains("小狐狸由某某科技集团提供"));
        // main is reused here: the first row's intent has already been taken off the queue, so
        // this read returns the second row's intent.
        String terms = Screens.text(openRow(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class), R.id.tv_content);
        assertTrue(terms.startsWith("用户协议"));
        assertTrue(terms.contains("某某科技集团的小狐狸"));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity about = openRow(openMine(), R.id.ll_mine_about_us, AboutActivity.class);
        // The about text is the app name and the version, joined by a newline.
        assertEquals("记账\n版本 1.0", Screens.text(about, R.id.tv_content));
    }

    @Test
    public void hiddenPermissionRowOpensTheAppsSettingsPage() {
        MainActivity main = openMine();
        // The row is hidden, but performClick ignores visibility, so a tap still reaches its
        // handler.
        assertFalse(Screens.shown(main, R.id.ll_yinsi_setting));
        Screens.tap(main, R.id.ll_yinsi_setting);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The data URI carries the application id com.xhljz.flztx, which differs from the Java
        // package the tests live in.
        assertEquals("package:com.xhljz.flztx", intent.getDataString());
    }
}
