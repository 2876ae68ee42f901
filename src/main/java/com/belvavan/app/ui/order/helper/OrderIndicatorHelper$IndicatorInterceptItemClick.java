/*
 * Callback for an indicator item click, given view, data and position.
 */
package com.belvavan.app.ui.order.helper;

import android.view.View;

public interface OrderIndicatorHelper$IndicatorInterceptItemClick {
    void onItemClick(View view, Object data, int position);
}
