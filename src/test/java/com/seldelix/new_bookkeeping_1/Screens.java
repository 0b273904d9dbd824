/*
 * Every helper runs on the test thread and moves Robolectric's paused main looper by hand:
 * startMain and tap run it after they act, and waitFor polls it. dao builds a new
 * FlowingWaterDaoUtils on the application each time and seed writes through it, so records seeded
 * before startMain are present when the home page first loads.
 */
package com.seldelix.new_bookkeeping_1;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;
import com.seldelix.new_bookkeeping_1.greendao.daoUtils.FlowingWaterDaoUtils;
import com.seldelix.new_bookkeeping_1.ui.mime.main.MainActivity;
import com.xhljz.flztx.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Starts the app's screens and waits for them, as the tests and the launcher need. */
public final class Screens {

    public static ActivityController<MainActivity> startMain() {
        // setup takes the activity through to resumed and visible; the idle that follows runs the
        // work its fragments posted.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    /** Runs the main looper until the condition holds: Rx work posts its results there. */
    public static void waitFor(BooleanSupplier condition) {
        // A 5 second wall-clock limit. Each pass runs the looper, checks the condition, then
        // sleeps 5 ms so background threads can post their results.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // A timeout is reported as a test failure.
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interruption also fails the test instead of returning as if the condition had
                // held.
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of the activity and lets the tap's work run. */
    public static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static Fragment page(MainActivity main) {
        // The fragment now in fl_content, which is the page of the selected tab.
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    public static String text(android.app.Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    public static boolean shown(android.app.Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    public static FlowingWaterDaoUtils dao() {
        return new FlowingWaterDaoUtils(RuntimeEnvironment.getApplication());
    }

    /** Stores a record of the day, given as yyyy/MM/dd. */
    public static void seed(String key, String amount, String date) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setKey(key);
        entity.setAmount(amount);
        // The year and month are cut from the string, so 2024/03/15 gives 2024 and 2024/03. The
        // date must therefore be in yyyy/MM/dd form.
        entity.setBelongingYear(date.substring(0, 4));
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setBelongingDate(date);
        dao().saveFlowingWater(entity);
    }
}
