/*
 * The constructor builds the two children, a RecyclerView driven by a horizontal GridLayoutManager
 * and the shared adapter, with a RecyclerViewScrollBar below it, centred in a vertical
 * LinearLayout. The public fields are set by the owner after construction. Of these,
 * onAttachedToWindow reads rowCount and pagingMode. It applies them on each attach, turning
 * rowCount into the span count and adding a page snap the first time paging is on.
 */
package com.belvavan.common_uicore.widgets.transformerslayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.transformerslayout.adapter.TransformersAdapter;
import com.belvavan.common_uicore.widgets.transformerslayout.listener.OnTransformersItemClickListener;
import com.belvavan.common_uicore.widgets.transformerslayout.view.RecyclerViewScrollBar;

import java.util.List;

import transformers.TransformersConfig;

/**
 * A horizontally scrolling grid (rowCount rows, columnCount items across the width) with a scroll bar under it;
 * in paging mode the grid stops on whole pages. Its owner sets the fields and fills adapter.
 */
public class TransformersLayout<T> extends LinearLayout {
    public TransformersConfig config;
    public int rowCount = 1;
    public int columnCount = 5;
    public boolean pagingMode;
    public int scrollBarWidth = 120;
    public int scrollBarHeight = 12;
    public float scrollBarRadius;
    public int scrollBarTopMargin;
    public int scrollBarBottomMargin;
    public int scrollBarTrackColor = Color.LTGRAY;
    public int scrollBarThumbColor = Color.DKGRAY;
    public boolean scrollBarThumbFixedMode;
    public int scrollBarThumbWidth;
    public List<T> dataList;
    public OnTransformersItemClickListener onItemClickListener;
    public final RecyclerView recyclerView;
    public final GridLayoutManager layoutManager;
    public final TransformersAdapter<T> adapter = new TransformersAdapter<>();
    public final RecyclerViewScrollBar scrollBar;
    /**
     * Keeps a second PagerSnapHelper off the list on a later attach. Attaching one to a
     * RecyclerView that already has a fling listener throws IllegalStateException.
     */
    private boolean snapping;

    public TransformersLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        recyclerView = new RecyclerView(context);
        // In a horizontal grid the spans are rows. At this point, rowCount is still its default of
        // 1.
        layoutManager = new GridLayoutManager(context, rowCount, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollBar = new RecyclerViewScrollBar(context);
        // The scroll bar gets the default size fields (120 × 12 px) at construction; changing
        // those fields later does not resize it here.
        addView(scrollBar, new LayoutParams(scrollBarWidth, scrollBarHeight));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A rowCount set after construction takes effect here, on every attach.
        layoutManager.setSpanCount(rowCount);
        // pagingMode is read only on attach, and turning it off later does not remove a snap
        // helper that was already added.
        if (pagingMode && !snapping) {
            snapping = true;
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }
}
