/*
 * Provides two shared stateless callbacks, one for adapter child-view clicks and one for visiting
 * views. Child clicks are passed straight to the scheduling plan screen's handler. The visitor
 * reports whether a given view holds focus.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import io.flutter.util.ViewUtils;

/**
 * @Description item点击事件
 */
public final class SchedulingItemClickListener implements OnItemChildClickListener, ViewUtils.ViewVisitor {
    /**
     * Used as the adapter child-click listener; it holds no state, so one instance can serve every
     * list.
     */
    public static final SchedulingItemClickListener itemClickInstance = new SchedulingItemClickListener();

    public static final SchedulingItemClickListener focusInstance = new SchedulingItemClickListener();

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        SchedulingPlanActivity.onScheduleItemChildClick(adapter, view, i);
    }

    @Override
    public boolean run(View v) {
        // Returns true only for the view that has focus itself, not for a parent that merely
        // contains it.
        return v.hasFocus();
    }
}
