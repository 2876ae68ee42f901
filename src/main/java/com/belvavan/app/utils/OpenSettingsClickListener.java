package com.belvavan.app.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Opens the system app-details screen for this activity's own package, built as a package
        // URI. The result returns to that activity with request code 1.
        this.activity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", this.activity.getPackageName(), null)), 1);
    }

    /**
     * The listener holds the activity for as long as the dialog keeps the listener.
     */
    public OpenSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    public final Activity activity;
}
