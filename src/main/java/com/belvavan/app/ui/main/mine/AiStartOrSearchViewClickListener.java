/*
 * Shares one click listener between two targets chosen by kind: 0 forwards to AiStartActivity's
 * close handler, and any other value goes to SearchView's clear handler.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import io.openim.android.ouicore.widget.SearchView;

public final class AiStartOrSearchViewClickListener implements View.OnClickListener {
    /**
     * Typed as Object because it holds either target; kind decides which cast is applied.
     */
    public final Object target;
    public final int kind;

    public AiStartOrSearchViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AiStartActivity.onCloseClick((AiStartActivity) target, v);
                break;
            default:
                SearchView.onClearClick((SearchView) target, v);
                break;
        }
    }
}
