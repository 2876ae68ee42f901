/*
 * Dispatches a click by kind: 0 opens the AI video home from an AiStartActivity, and any other
 * value finishes a WebViewActivity directly rather than calling a handler.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.base.WebViewActivity;

public final class AiStartOrWebViewClickListener implements View.OnClickListener {
    /**
     * Must be a WebViewActivity whenever kind is not 0, or the cast fails on click.
     */
    public final AppCompatActivity activity;
    public final int kind;

    public AiStartOrWebViewClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AiStartActivity.openAiVideoHome((AiStartActivity) activity, v);
                break;
            default:
                ((WebViewActivity) activity).finish();
                break;
        }
    }
}
