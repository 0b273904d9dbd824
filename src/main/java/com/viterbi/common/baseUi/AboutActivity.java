/*
 * Shows the app's label with its version name below it, both read from the package manager at
 * start-up.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.xhljz.flztx.R;

/** Shows the app's name and version, as the package declares them. */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure leaves the version blank rather than stopping the screen.
            version = "";
        }
        TextView content = findViewById(R.id.tv_content);
        // For example, a label 记账 and version 1.2 show as two lines, "记账" and "版本 1.2".
        content.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
    }
}
