package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.ui.main.newhome.map.StoreMapActivity;

/** The store map page's list button (type 1): shows the screen's list page. */
public final class DialogClickListener2 implements View.OnClickListener {
    public final StoreMapActivity activity;
    public final int type;

    public DialogClickListener2(StoreMapActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(1);
    }
}
