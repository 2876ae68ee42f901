/*
 * setAdapter registers this view as the adapter's data-change listener and rebuilds through
 * onChanged. onChanged drops every child and the selection, then wraps each adapter view in a
 * MyTagView container, added in order, so child index equals adapter position. A tap goes to
 * onTagTapped, which updates the container's checked state, the selected positions and the
 * adapter's select callbacks, then tells onTagClickListener. Setting the margin or maxShowCount
 * rebuilds at once; setting the select counts does not.
 */
package com.belvavan.common_uicore.widgets.tagflowlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A flow of tags built by a {@link FlowLayoutAdapter}. Tapping a tag selects or unselects it (the
 * adapter's onSelected/unSelected run), within maxSelectCount: with 1 a new tap moves the selection,
 * with more a tap past the limit is ignored, and 0 or less disables selecting. maxShowCount above
 * 0 limits the tags shown. Any data change of the adapter rebuilds the tags and clears the
 * selection.
 */
public class TagFlowLayout extends MyFlowLayout implements OnDataChangeListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }

    private FlowLayoutAdapter adapter;
    private OnTagClickListener onTagClickListener;
    /**
     * The selected positions, which are also child indices. With a limit of 1, its only element is
     * the tag to uncheck on the next tap.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    /**
     * Any value below 0, this default included, means no limit (see the < 0 test in onTagTapped).
     */
    private int maxSelectCount = -1;
    private int minSelectCount;
    private int maxShowCount;
    /**
     * Margin in px put on every container; 0 keeps the margins that come from the tag view's own
     * params.
     */
    private int itemTagMargin;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayoutAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        // This runs for a null adapter too, which leaves the layout empty.
        onChanged();
    }

    public void setLayoutAdapter(FlowLayoutAdapter adapter) {
        setAdapter(adapter);
    }

    /** Shows these texts as the tags (through the package's text adapter). */
    public void setTags(List<String> tags) {
        setAdapter(new CouponsDialogFlowAdapter(tags));
    }

    /** Sets the adapter, as setAdapter does. */
    public void setNoIntercept(FlowLayoutAdapter adapter) {
        setAdapter(adapter);
    }

    /** Space around each tag, in dp, from the next rebuild of the tags on. */
    public void setItemTagMargin(int marginDp) {
        // For example, 4 dp at density 2.75 rounds to 11 px. The rebuild that follows also clears
        // the selection.
        itemTagMargin = Math.round(marginDp * getResources().getDisplayMetrics().density);
        onChanged();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public void setMaxSelectCount(int count) {
        // This does not rebuild, so tags already selected stay selected even beyond a smaller new
        // limit.
        maxSelectCount = count;
    }

    public int getMinSelectCount() {
        return minSelectCount;
    }

    public void setMinSelectCount(int count) {
        minSelectCount = count;
    }

    public int getMaxShowCount() {
        return maxShowCount;
    }

    public void setMaxShowCount(int count) {
        maxShowCount = count;
        // Rebuilds at once, so a new count also clears the selection.
        onChanged();
    }

    @Override
    public void onChanged() {
        // The old children and their positions go together, since positions saved in selected
        // point at child indices.
        removeAllViews();
        selected.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (maxShowCount > 0) {
            // For example, 12 items with maxShowCount 5 show positions 0 to 4. A value of 0 or
            // less shows all.
            count = Math.min(count, maxShowCount);
        }
        for (int i = 0; i < count; i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            MyTagView container = new MyTagView(getContext());
            // The tag view takes its drawable state from the container that wraps it.
            tagView.setDuplicateParentStateEnabled(true);
            // The container, not the tag view, becomes the flow child, so it gets the tag's width
            // and height as MarginLayoutParams.
            MarginLayoutParams params = (MarginLayoutParams) (tagView.getLayoutParams() != null
                    ? generateLayoutParams(tagView.getLayoutParams())
                    : generateDefaultLayoutParams());
            if (itemTagMargin > 0) {
                params.setMargins(itemTagMargin, itemTagMargin, itemTagMargin, itemTagMargin);
            }
            container.setLayoutParams(params);
            // The tag view fills its container.
            container.addView(tagView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // This is the index the container gets when it is added next, which getChildAt in
            // onTagTapped relies on.
            final int position = i;
            container.setOnClickListener(v -> onTagTapped(container, position));
            addView(container);
        }
    }

    private void onTagTapped(MyTagView tag, int position) {
        // With 0, taps change no selection, but the click listener below is still called.
        if (maxSelectCount != 0) {
            // A checked tag is always unchecked on tap; minSelectCount is not consulted here.
            if (tag.isChecked()) {
                tag.setChecked(false);
                selected.remove(position);
                adapter.unSelected(position, tag.getTagView());
            } else if (maxSelectCount == 1 && selected.size() == 1) {
                int previous = selected.iterator().next();
                MyTagView old = (MyTagView) getChildAt(previous);
                old.setChecked(false);
                selected.clear();
                adapter.unSelected(previous, old.getTagView());
                select(tag, position);
            } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
                select(tag, position);
            }
        }
        // The listener runs after any selection change and whatever the tap did; its return value
        // is not used.
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tag.getTagView(), position, this);
        }
    }

    private void select(MyTagView tag, int position) {
        // The tag is checked first and recorded, and only then does the adapter's onSelected run.
        tag.setChecked(true);
        selected.add(position);
        adapter.onSelected(position, tag.getTagView());
    }
}
