/*
 * Click handler that MaotaiCoupenNotificationView builds for its buy button; it holds that view so
 * onClick can check the coupon listener stored on it.
 */
package com.belvavan.app.ui.main.newhome.view;

import android.view.View;

import java.util.Objects;

public final class MaotaiCoupenClickListener implements View.OnClickListener {
    public final MaotaiCoupenNotificationView view;

    public MaotaiCoupenClickListener(MaotaiCoupenNotificationView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (this.view.listener != null){
            Objects.requireNonNull(this.view);
        }

    }
}
