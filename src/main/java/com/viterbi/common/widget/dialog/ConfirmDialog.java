/*
 * Builds an AlertDialog whose two buttons each forward to a listener supplied by the caller.
 * DialogUtil creates one and shows it in a single step.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A message with 确定 and 取消; each calls its method of the listener and closes the dialog. */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    /**
     * Both button handlers capture the listener and call it with no null check, so a null listener
     * fails only when a button is pressed.
     */
    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
    }
}
