package com.belvavan.libwidget.dwrv.manager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A grid of {@code spans} columns whose items may cover several columns and rows (their
 * {@link SpanSize}, from the {@link SpanSizeLookup}). Each cell is a column's width wide and that width
 * times {@code rowHeightRatio} tall. Items take, in adapter order, the first free place (row by row,
 * left to right) where they fit, so a tall first item leaves the cells beside it to the next ones.
 * The grid scrolls vertically; only the items that show are laid out.
 */
public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    public enum Orientation { VERTICAL }

    public final Orientation orientation;
    public final int spans;
    public final float rowHeightRatio;
    private SpanSizeLookup spanSizeLookup;
    private boolean itemOrderIsStable;
    /** Each item's place, in cells, as worked out by the last layout. */
    private final List<Rect> places = new ArrayList<>();
    private int cellWidth;
    private int cellHeight;
    private int contentHeight;
    private int scrollY;

    public SpannedGridLayoutManager(Orientation orientation, int spans, float rowHeightRatio) {
        this.orientation = orientation;
        this.spans = spans;
        this.rowHeightRatio = rowHeightRatio;
    }

    /** When the items keep their order, the places worked out for them are kept while the count stays. */
    public void setItemOrderIsStable(boolean itemOrderIsStable) {
        this.itemOrderIsStable = itemOrderIsStable;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        places.clear();
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        places.clear();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            places.clear();
            scrollY = 0;
            return;
        }
        if (!itemOrderIsStable || places.size() != count) {
            place(count);
        }
        cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / spans;
        cellHeight = Math.round(cellWidth * rowHeightRatio);
        int rows = 0;
        for (Rect p : places) {
            rows = Math.max(rows, p.bottom);
        }
        contentHeight = rows * cellHeight;
        scrollY = Math.max(0, Math.min(scrollY, contentHeight - visibleHeight()));
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int delta = Math.max(-scrollY, Math.min(dy, contentHeight - visibleHeight() - scrollY));
        if (delta == 0) {
            return 0;
        }
        scrollY += delta;
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
        return delta;
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Gives each item the first free place, row by row, where its columns and rows fit. */
    private void place(int count) {
        places.clear();
        List<boolean[]> taken = new ArrayList<>();
        for (int position = 0; position < count; position++) {
            SpanSize size = spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : new SpanSize(1, 1);
            int width = Math.max(1, Math.min(size.width, spans));
            int height = Math.max(1, size.height);
            for (int row = 0; ; row++) {
                int column = freeColumn(taken, row, width, height);
                if (column >= 0) {
                    for (int r = row; r < row + height; r++) {
                        while (taken.size() <= r) {
                            taken.add(new boolean[spans]);
                        }
                        for (int c = column; c < column + width; c++) {
                            taken.get(r)[c] = true;
                        }
                    }
                    places.add(new Rect(column, row, column + width, row + height));
                    break;
                }
            }
        }
    }

    private int freeColumn(List<boolean[]> taken, int row, int width, int height) {
        for (int column = 0; column + width <= spans; column++) {
            boolean free = true;
            for (int r = row; r < row + height && free; r++) {
                for (int c = column; c < column + width && free && r < taken.size(); c++) {
                    free = !taken.get(r)[c];
                }
            }
            if (free) {
                return column;
            }
        }
        return -1;
    }

    private void fill(RecyclerView.Recycler recycler) {
        Rect insets = new Rect();
        for (int position = 0; position < places.size(); position++) {
            Rect p = places.get(position);
            int top = getPaddingTop() + p.top * cellHeight - scrollY;
            int bottom = getPaddingTop() + p.bottom * cellHeight - scrollY;
            if (bottom <= 0 || top >= getHeight()) {
                continue;
            }
            int left = getPaddingLeft() + p.left * cellWidth;
            int right = getPaddingLeft() + p.right * cellWidth;
            View view = recycler.getViewForPosition(position);
            addView(view);
            calculateItemDecorationsForChild(view, insets);
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, right - left - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top - insets.top - insets.bottom), View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, right, bottom);
        }
        // Views scrapped above and not shown again go back to the pool.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    /** The span size of each position, given by a function of the position. */
    public static class SpanSizeLookup {
        private final Function1<Integer, SpanSize> lookupFunction;

        @SuppressWarnings("unchecked")
        public SpanSizeLookup(Function1 lookupFunction) {
            this.lookupFunction = lookupFunction;
        }

        public SpanSize getSpanSize(int position) {
            return lookupFunction != null ? lookupFunction.invoke(position) : new SpanSize(1, 1);
        }
    }
}
