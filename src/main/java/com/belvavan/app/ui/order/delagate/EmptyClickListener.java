/*
 * Does nothing when clicked, so a view holding it consumes clicks without acting.
 */
package com.belvavan.app.ui.order.delagate;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
