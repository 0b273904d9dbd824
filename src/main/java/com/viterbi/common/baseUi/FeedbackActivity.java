/*
 * Collects feedback text and hands it to a user-chosen sending app as plain text, closing right
 * after.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.viterbi.common.utils.ToastUtils;
import com.xhljz.flztx.R;

/** A text box and a submit: the text is handed on to a sending app, an empty one is refused. */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText text = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String feedback = text.getText().toString().trim();
            // The text is trimmed, so whitespace-only input counts as empty and is refused.
            if (feedback.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, feedback);
            // The chooser lets the user pick any app that accepts ACTION_SEND with text/plain.
            startActivity(Intent.createChooser(send, "意见反馈"));
            // Closes at once, without waiting for the send to finish.
            finish();
        });
    }
}
