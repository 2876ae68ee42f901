/*
 * A click listener whose onClick does nothing.
 */
package com.belvavan.app.ui.main.mine.user;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }
}
