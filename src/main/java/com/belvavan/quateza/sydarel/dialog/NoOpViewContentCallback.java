/*
 * A view-content callback that casts the supplied view to TextView and changes nothing, shared
 * through one static instance.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class NoOpViewContentCallback implements DialogPopHelper.OnSetViewContentCallback {
    /**
     * The class keeps no state, so one shared instance serves every caller.
     */
    public static final NoOpViewContentCallback NO_OP = new NoOpViewContentCallback();

    @Override // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper.OnSetViewContentCallback
    public final void setViewContent(Object obj, Dialog dialog) {
        // The cast throws ClassCastException if the view is not a TextView.
        TextView textView = (TextView) obj;
    }
}
