package com.belvavan.libwidget.dwrv.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the items of a list or grid: {@code spaceDp} dp between neighbours,
 * {@code edgeDp} dp at the list's outer edges, over {@code spanCount} columns. The pixel sizes are
 * worked out from the context's density by {@link #build()} (or {@link #applyDefaults()}).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int spaceDp;
    private final int edgeDp;
    private final int spanCount;
    private int space;
    private int edge;

    public SpacesItemDecoration(Context context, int spaceDp, int edgeDp, int spanCount) {
        this.context = context;
        this.spaceDp = spaceDp;
        this.edgeDp = edgeDp;
        this.spanCount = Math.max(1, spanCount);
    }

    /** Converts the dp sizes to pixels; returns this decoration, ready to add to a list. */
    public SpacesItemDecoration build() {
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        space = Math.round(spaceDp * density);
        edge = Math.round(edgeDp * density);
        return this;
    }

    /** The same as {@link #build()}. */
    public SpacesItemDecoration applyDefaults() {
        return build();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column == 0 ? edge : space / 2;
        outRect.right = column == spanCount - 1 ? edge : space / 2;
        outRect.top = position < spanCount ? edge : space;
        outRect.bottom = position >= (state.getItemCount() - 1) / spanCount * spanCount ? edge : 0;
    }
}
