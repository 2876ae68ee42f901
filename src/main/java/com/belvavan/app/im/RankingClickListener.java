/*
 * The target must match the mode, or the cast in onClick throws ClassCastException. The clicked
 * view is passed through to the chosen static handler, and every mode other than 0, negative ones
 * included, takes the ranking path.
 */
package com.belvavan.app.im;

import android.view.View;

import com.belvavan.app.widget.MallRedBlackRanking;

/**
 * 按 mode 分发点击事件：IMOrderList (mode 0) / MallRedBlackRanking (其他)。
 */
public final class RankingClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public RankingClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                IMOrderList.onBackClick((IMOrderList) target, v);
                break;
            default:
                MallRedBlackRanking.onRedTabClicked((MallRedBlackRanking) target, v);
                break;
        }
    }
}
