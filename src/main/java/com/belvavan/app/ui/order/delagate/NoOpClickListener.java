/*
 * Click listener whose onClick does nothing, so every click is ignored.
 */
package com.belvavan.app.ui.order.delagate;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // 空操作，不处理点击事件
    }
}
