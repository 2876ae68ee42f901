/*
 * Click listener whose onClick does nothing.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
