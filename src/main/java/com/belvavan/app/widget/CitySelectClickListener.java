package com.belvavan.app.widget;

import android.view.View;

import com.google.android.exoplayer2.text.b_2;

/**
 * Each click passes the city selection route string to b_2.a.
 */
public final class CitySelectClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        b_2.a("/app/CitySelectActivity");
    }
}
