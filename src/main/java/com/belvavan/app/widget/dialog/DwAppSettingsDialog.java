/*
 * Gathers the texts for a two-button alert in a Builder, then shows it with the AppCompat
 * AlertDialog. A caller sets the texts it wants, may call applyDefaults or its alias setDefaults
 * to fill the rest from string resources, calls build, then show with the two click listeners;
 * setButtonListeners and setButtons do the same as show. Each show call builds and displays a new
 * dialog from the builder's current values.
 */
package com.belvavan.app.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.belvavan.app.R;

/**
 * Dialog that asks the user to grant a refused permission in the system settings: a title, a
 * message and two buttons whose clicks the caller handles. applyDefaults fills in what is unset.
 */
public class DwAppSettingsDialog {
    /**
     * Held by reference, so builder changes made after build still reach the next show.
     */
    public final Builder builder;

    DwAppSettingsDialog(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        /**
         * Supplies the string resources in applyDefaults and is the dialog's context.
         */
        public final Activity activity;
        public String title;
        public String message;
        public String positiveButtonText;
        public String negativeButtonText;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Fields set before the call keep their values; each null one gets its resource, with the
         * platform OK and Cancel strings for the buttons.
         */
        public Builder applyDefaults() {
            if (title == null) {
                title = activity.getString(R.string.title_settings_dialog);
            }
            if (message == null) {
                message = activity.getString(R.string.rationale_ask);
            }
            if (positiveButtonText == null) {
                positiveButtonText = activity.getString(android.R.string.ok);
            }
            if (negativeButtonText == null) {
                negativeButtonText = activity.getString(android.R.string.cancel);
            }
            return this;
        }

        public Builder setDefaults() {
            return applyDefaults();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Writes the same field as setPositiveText, but returns the builder for chaining.
         */
        public Builder setConfirmTitle(String text) {
            this.positiveButtonText = text;
            return this;
        }

        public String getPositiveText() {
            return positiveButtonText;
        }

        public void setPositiveText(String text) {
            this.positiveButtonText = text;
        }

        public String getNegativeText() {
            return negativeButtonText;
        }

        public void setNegativeText(String text) {
            this.negativeButtonText = text;
        }

        /**
         * Applies no defaults; fields still null go to the dialog as they are.
         */
        public DwAppSettingsDialog build() {
            return new DwAppSettingsDialog(this);
        }
    }

    /**
     * Returns a dialog that is already showing; each button calls its listener and the dialog then
     * closes.
     */
    public AlertDialog show(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        return new AlertDialog.Builder(builder.activity)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setPositiveButton(builder.positiveButtonText, positive)
                .setNegativeButton(builder.negativeButtonText, negative)
                .show();
    }

    /**
     * Shows the dialog at once, exactly as show does.
     */
    public AlertDialog setButtonListeners(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        return show(positive, negative);
    }

    /**
     * Shows the dialog at once, exactly as show does.
     */
    public AlertDialog setButtons(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        return show(positive, negative);
    }
}
