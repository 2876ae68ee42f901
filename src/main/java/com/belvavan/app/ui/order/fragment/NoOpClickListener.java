/*
 * Click listener whose onClick does nothing, so a view that has it consumes taps with no action.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener{
    @Override
    public void onClick(View v) {

    }
}
