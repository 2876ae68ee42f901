/*
 * Click listener that ignores every click; attaching it still makes a view clickable.
 */
package com.belvavan.app.widget;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
