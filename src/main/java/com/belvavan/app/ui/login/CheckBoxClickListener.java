/*
 * Click listener for the privacy checkbox that does nothing when clicked.
 */
package com.belvavan.app.ui.login;

import android.view.View;

public final class CheckBoxClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
