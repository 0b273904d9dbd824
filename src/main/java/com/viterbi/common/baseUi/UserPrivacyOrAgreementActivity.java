/*
 * Loads a plain-text asset named by an intent extra, reads it fully as UTF-8, fills in two
 * placeholders and shows it; the "type" extra picks which asset-name extra is used.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.xhljz.flztx.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows the document that the extra "type" names: the privacy policy from the asset named by
 * "app_privacy", the user agreement from the one named by "app_terms", with "replayCompanyName"
 * and "replayAppName" put in for {companyName} and {appName}.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only the exact text "privacy" selects the policy; null or any other value shows the
        // agreement.
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String document = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        String text;
        try (InputStream in = getAssets().open(document)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads in 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded only after the whole stream is read, so multi-byte characters split across
            // chunks stay intact.
            text = out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            text = "";
        }
        TextView content = findViewById(R.id.tv_content);
        // Both replacement extras must be present, since String.replace throws on a null
        // replacement.
        content.setText(text.replace("{companyName}", getIntent().getStringExtra("replayCompanyName"))
                .replace("{appName}", getIntent().getStringExtra("replayAppName")));
    }
}
