/*
 * Routes one click to one of two unrelated screens by kind: 0 opens the tutorial of an
 * AiStartActivity, and any other value sends the back click to a SearchResultActivity.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.ui.search.SearchResultActivity;

public final class AiStartOrSearchResultClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public AiStartOrSearchResultClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The activity's real type must match kind; a mismatched pair throws
                // ClassCastException only when the view is clicked.
                AiStartActivity.openTutorial((AiStartActivity) activity, v);
                break;
            default:
                SearchResultActivity.onBackClick((SearchResultActivity) activity, v);
                break;
        }
    }
}
