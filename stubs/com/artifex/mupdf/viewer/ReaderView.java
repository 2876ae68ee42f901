// Stand-in for the MuPDF viewer (com.artifex.mupdf.viewer), written from this project's callers: shows one page of the adapter at a time, with a history of visited pages.
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.Stack;

public class ReaderView extends FrameLayout {
    public int mCurrent;
    public final Stack<Integer> mHistory = new Stack<>();
    private final ScrollView scroller;
    private Adapter adapter;

    public abstract static class ViewMapper {
        public abstract void applyToView(View view);
    }

    public ReaderView(Context context) {
        super(context);
        scroller = new ScrollView(context);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public int getDisplayedViewIndex() {
        return mCurrent;
    }

    public void setDisplayedViewIndex(int index) {
        if (adapter == null || index < 0 || index >= adapter.getCount()) {
            return;
        }
        mCurrent = index;
        showCurrent();
        onMoveToChild(index);
    }

    protected void onMoveToChild(int index) {
    }

    public void pushHistory() {
        mHistory.push(mCurrent);
    }

    public boolean popHistory() {
        if (mHistory.isEmpty()) {
            return false;
        }
        setDisplayedViewIndex(mHistory.pop());
        return true;
    }

    public void refresh() {
        scroller.removeAllViews();
        showCurrent();
    }

    public void resetupChildren() {
        showCurrent();
    }

    public void applyToChildren(ViewMapper mapper) {
        for (int i = 0; i < scroller.getChildCount(); i++) {
            mapper.applyToView(scroller.getChildAt(i));
        }
    }

    private void showCurrent() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        View old = scroller.getChildCount() > 0 ? scroller.getChildAt(0) : null;
        View page = adapter.getView(Math.min(mCurrent, adapter.getCount() - 1), old, scroller);
        if (page != old) {
            scroller.removeAllViews();
            scroller.addView(page);
        }
        scroller.scrollTo(0, 0);
    }
}
