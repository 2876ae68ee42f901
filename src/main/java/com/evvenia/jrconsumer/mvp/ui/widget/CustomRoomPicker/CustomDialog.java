/*
 * Pairs a themed Dialog with a Builder that only stores a context, a content view and the two
 * button actions. CustomDialogOkListener and CustomDialogCancelListener read those actions back
 * through the getters when a button is tapped.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** The confirm dialog whose content and two buttons' actions its Builder holds. */
public class CustomDialog extends Dialog {

    /**
     * theme is passed straight to Dialog as its style resource.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Plain storage whose fields start null; because the button listeners read the actions at tap
     * time, an action set after a listener was made still takes effect.
     */
    public static class Builder {
        private final Context context;
        private View contentView;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public View getContentView() {
            return contentView;
        }

        public void setContentView(View contentView) {
            this.contentView = contentView;
        }

        public DialogInterface.OnClickListener getPositiveButtonClickListener() {
            return positiveButtonClickListener;
        }

        public void setPositiveButtonClickListener(DialogInterface.OnClickListener listener) {
            positiveButtonClickListener = listener;
        }

        public DialogInterface.OnClickListener getNegativeButtonClickListener() {
            return negativeButtonClickListener;
        }

        public void setNegativeButtonClickListener(DialogInterface.OnClickListener listener) {
            negativeButtonClickListener = listener;
        }
    }
}
