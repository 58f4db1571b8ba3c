/*
 * AlertDialog subclass made through its nested builder, which collects a title, a message and two
 * buttons as resource ids with their listeners and applies them all in build.
 */
package com.raltetix.news.anshunrb.weiget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class CustomDialog extends AlertDialog {

    protected CustomDialog(Context context) {
        super(context);
    }

    public static class AlertDialogBuilder {
        private final Context context;
        private int title;
        private int message;
        private int positiveText;
        private int negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public AlertDialogBuilder(Context context) {
            this.context = context;
        }

        public AlertDialogBuilder setTitle(int title) {
            this.title = title;
            return this;
        }

        public AlertDialogBuilder setMessage(int message) {
            this.message = message;
            return this;
        }

        public AlertDialogBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public AlertDialogBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /**
         * Message and both button labels go through getString, so each must be set to a real
         * string resource first; an unset id of 0 fails. The dialog is created with the argument
         * context while the strings come from the builder's own context; build neither shows the
         * dialog nor resets the builder, so it can be called again.
         */
        public CustomDialog build(Context context) {
            CustomDialog dialog = new CustomDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(this.context.getString(message));
            // A null listener still gives a button, which then only dismisses the dialog.
            dialog.setButton(BUTTON_POSITIVE, this.context.getString(positiveText), positiveListener);
            dialog.setButton(BUTTON_NEGATIVE, this.context.getString(negativeText), negativeListener);
            return dialog;
        }
    }
}
