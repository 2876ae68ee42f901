/*
 * Click listener that forwards every click to the held TangPingWebActivity's onBackPressed, so any
 * view it is set on acts as the page's back button.
 */
package app.ui.callback;

import android.view.View;

import com.belvavan.dwtangping.ui.TangPingWebActivity;

/**
 * 返回
 */
public final class BackClickListener implements View.OnClickListener {


    public final TangPingWebActivity activity;

    /**
     * 构造函数
     *
     * @param activity 要实现的主页面
     */
    public BackClickListener(final TangPingWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
