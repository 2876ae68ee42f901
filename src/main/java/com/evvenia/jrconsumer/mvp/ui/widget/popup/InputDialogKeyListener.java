package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.ui.main.newhome.map.StoreMapActivity;

/** The store map list page's bottom bar (shown on the list page only): goes back to the map page. */
public final class InputDialogKeyListener implements View.OnClickListener {
    public final StoreMapActivity activity;
    public final int type;

    public InputDialogKeyListener(StoreMapActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(0);
    }
}
