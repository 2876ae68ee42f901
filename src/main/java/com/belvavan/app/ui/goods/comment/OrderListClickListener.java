/*
 * On any tap, opens the order list route with queryType 3, ignoring which view was clicked.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;

public final class OrderListClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        RouterUtils.navigateWithInt("/app/OrderListActivity", "queryType", 3);
    }
}
