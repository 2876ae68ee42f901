package com.belvavan.app.widget;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Each click opens the city selection route.
 */
public final class CitySelectClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/app/CitySelectActivity").navigation();
    }
}
