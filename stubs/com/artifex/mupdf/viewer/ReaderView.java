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

    // Takes all the room its parent offers, as a plain view does, whatever the size of the page it shows.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        scroller.removeAllViews();
        showCurrent();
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

    // Shows the current page again in the view that holds it, so a refresh while laid out keeps it laid out.
    public void refresh() {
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
