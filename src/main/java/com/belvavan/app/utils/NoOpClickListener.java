/*
 * Provides one shared dialog click listener that does nothing, for buttons that need a listener
 * but no action.
 */
package com.belvavan.app.utils;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }

    public final static NoOpClickListener INSTANCE = new NoOpClickListener();
}
