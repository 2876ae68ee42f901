/*
 * A tag click listener that ignores every tap: onTagClick takes no action and returns false
 * whatever the view, position or parent.
 */
package com.belvavan.app.ui.mall.views;

import android.view.View;

import com.belvavan.common_uicore.widgets.tagflowlay.MyFlowLayout;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

public final class NoTagClickListener implements TagFlowLayout.OnTagClickListener {

    @Override
    public final boolean onTagClick(View view, int position, MyFlowLayout parent) {
        //do nothing;
        return false;
    }
}
