/*
 * Runs as a JUnit test so Robolectric can host MainActivity. It waits until the balance field
 * shows a ￥ value, then walks the decor view tree depth first.
 */
package com.seldelix.new_bookkeeping_1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_bookkeeping_1.ui.mime.main.MainActivity;
import com.xhljz.flztx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints the visible views of the main
 * screen, one a line: its id's name and its text. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity main = Screens.startMain().get();
        // The ￥ appears only after the home page's background load posts back to the main looper,
        // so printing any earlier would miss the loaded figures.
        Screens.waitFor(() -> Screens.text(main, R.id.shengyu_num).startsWith("￥"));
        print(main.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children, because none of them
        // can be visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view with no id gets an empty name; asking the resources for NO_ID would throw
        // instead.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        boolean line = !id.isEmpty() || !text.isEmpty();
        if (line) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are indented one step only under a view that printed a line, so
                // containers with no id and no text add no depth.
                print(group.getChildAt(i), line ? indent + "  " : indent);
            }
        }
    }
}
