/*
 * Shows a copy of the current section header on top of a RecyclerView, as a sibling inside its
 * parent, and pushes it out as the following item reaches it. The caller passes updateStickyHeader
 * the first visible position, a map from adapter position to on-screen item view, and a
 * HeaderState that caches the header holder. headerPositions and orientation must be set before
 * the first call. The method picks the header, then swaps or rebinds the sticky view.
 * pushStickyHeader then sets its translation, and a posted runnable raises or lowers its
 * elevation. Removal can be deferred through HeaderClearTask and pendingRemoval, and
 * size-dependent work is deferred through the one-shot layout listeners.
 */
package app.stickyheader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public final class StickyHeaderHelper {

    public final RecyclerView recyclerView;
    /**
     * This is computed once from the left, right and top padding only. When true, the sticky view
     * gets matching margins, and a header whose own item has moved away from the edge is not kept
     * stuck.
     */
    public final boolean hasPadding;

    /**
     * The scan in updateStickyHeader stops at the first entry past the visible position, so this
     * list must hold header adapter positions in ascending order.
     */
    public List<Integer> headerPositions;
    /**
     * -1 means no header is currently shown.
     */
    public int currentHeaderPos = -1;
    public RecyclerView.ViewHolder stickyHolder;
    public View stickyView;
    /**
     * This holds the elevation in pixels, derived once from headerElevationDp. -1 in either field
     * disables elevation.
     */
    public float stickyElevation = -1;
    public int headerElevationDp = -1;
    public int orientation;

    /**
     * Set when a removal has been posted and cleared when a header is shown again, so
     * HeaderClearTask can tell whether its removal is still wanted.
     */
    public boolean pendingRemoval;

    public StickyHeaderHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        hasPadding = recyclerView.getPaddingLeft() > 0 || recyclerView.getPaddingRight() > 0 || recyclerView.getPaddingTop() > 0;
    }

    public void updateStickyHeader(final int firstVisibleItemPosition, final Map<Integer, View> itemViews,
            final HeaderState headerState, final boolean isListEmpty) {
        int newHeaderPos;
        if (isListEmpty) {
            // 空列表无吸顶
            newHeaderPos = -1;
        } else {
            View itemView = itemViews.get(firstVisibleItemPosition);
            boolean itemIsOffset = itemView != null && (orientation == LinearLayoutManager.VERTICAL ?
                    itemView.getY() > 0 :
                    itemView.getX() > 0);

            // When the first visible item is itself a header that has not reached the edge yet,
            // the previous header stays stuck. With headers [0, 5, 12] and item 5 at y = 20, the
            // header becomes 0. Otherwise the loop takes the last header at or before the visible
            // position, so 8 gives 5, and 3 with headers [5, 12] gives -1.
            int headerIndex = itemIsOffset ? headerPositions.indexOf(firstVisibleItemPosition) : -1;
            if (headerIndex > 0) {
                newHeaderPos = headerPositions.get(headerIndex - 1);
            } else {
                newHeaderPos = -1;
                for (Integer headerPosition : headerPositions) {
                    if (headerPosition > firstVisibleItemPosition) break;
                    newHeaderPos = headerPosition;
                }
            }
        }

        // This is the on-screen view of the chosen header, or null when it is not in the map or
        // the position is -1.
        View newSticky = itemViews.get(newHeaderPos);

        if (newHeaderPos != currentHeaderPos) {
            // Removal is deferred by posting HeaderClearTask. If a later update shows a header
            // before the task runs, it clears pendingRemoval and the view stays.
            if (newHeaderPos == -1 || (hasPadding && isItemOffset(newSticky))) {
                pendingRemoval = true;
                getParentGroup().post(new HeaderClearTask(this, currentHeaderPos));
                currentHeaderPos = -1;
            } else {
                currentHeaderPos = newHeaderPos;

                // A new holder is created only when the view type changes. It is created with the
                // RecyclerView's parent as its parent, not the RecyclerView itself.
                if (headerState.viewType != headerState.recyclerView.getAdapter().getItemViewType(newHeaderPos)) {
                    headerState.viewType = headerState.recyclerView.getAdapter().getItemViewType(newHeaderPos);
                    headerState.holder = headerState.recyclerView.getAdapter().createViewHolder((ViewGroup) headerState.recyclerView.getParent(),
                            headerState.viewType);
                }

                RecyclerView.ViewHolder headerHolder = headerState.holder;

                // When the cached holder is already on screen, it is rebound in place.
                // HeaderOffsetListener records the pre-rebind size now and corrects the
                // translation after relayout.
                if (stickyHolder == headerHolder) {
                    recyclerView.getAdapter().onBindViewHolder(stickyHolder, newHeaderPos);
                    stickyHolder.itemView.requestLayout();

                    final View finalSticky = stickyView;
                    if (finalSticky != null) {
                        finalSticky.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderOffsetListener(this, finalSticky));
                    }

                    pendingRemoval = false;
                } else {
                    // The old view is detached before the new one is added, because a view can
                    // only have one parent at a time.
                    removeStickyView();
                    stickyHolder = headerHolder;

                    recyclerView.getAdapter().onBindViewHolder(stickyHolder, newHeaderPos);
                    stickyView = stickyHolder.itemView;

                    Context context = stickyView.getContext();

                    if (headerElevationDp != -1 && stickyElevation == -1) {
                        // For example, 4 dp at a density of 2.75 gives 11 px. The value is
                        // computed only once.
                        stickyElevation = headerElevationDp * context.getResources().getDisplayMetrics().density;
                    }

                    // The view starts invisible until pushStickyHeader positions it. After that,
                    // syncVisibilityListener copies the RecyclerView's visibility on every layout.
                    stickyView.setVisibility(View.INVISIBLE);
                    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(syncVisibilityListener);

                    getParentGroup().addView(stickyView);
                    if (hasPadding) {
                        // The cast assumes the parent gives its children MarginLayoutParams. The
                        // margins copy the padding across the scroll axis, so the header lines up
                        // with the items.
                        ViewGroup.MarginLayoutParams stickyMargins = (ViewGroup.MarginLayoutParams) stickyView.getLayoutParams();
                        stickyMargins.setMargins(
                                orientation == LinearLayoutManager.VERTICAL ? recyclerView.getPaddingLeft() : 0,
                                orientation == LinearLayoutManager.VERTICAL ? 0 : recyclerView.getPaddingTop(),
                                orientation == LinearLayoutManager.VERTICAL ? recyclerView.getPaddingRight() : 0,
                                0);
                    }

                    pendingRemoval = false;
                }
            }
        } else if (hasPadding && isItemOffset(newSticky)) {
            removeStickyView();
            currentHeaderPos = -1;
        }

        pushStickyHeader(itemViews);

        // Posted so the check runs after this pass. The header is raised only when its translation
        // is exactly 0 and lowered while it is pushed. The tag marks the raised state, so an
        // animation starts only when that state changes.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (stickyElevation != -1) {
                    if (stickyView != null && ((orientation == LinearLayoutManager.VERTICAL && stickyView.getTranslationY() == 0) ||
                            (orientation == LinearLayoutManager.HORIZONTAL && stickyView.getTranslationX() == 0))) {
                        if (stickyView.getTag() == null) { // not elevated
                            stickyView.setTag(true);
                            stickyView.animate().z(stickyElevation);
                        }
                    } else if (stickyView != null) {
                        if (stickyView.getTag() != null) {
                            stickyView.setTag(null);
                            stickyView.animate().z(0);
                        }
                    }
                }
            }
        });
    }

    public boolean isItemOffset(View itemView) {
        return itemView != null && (orientation == LinearLayoutManager.VERTICAL ? itemView.getY() > 0 : itemView.getX() > 0);
    }

    /**
     * The same instance must be passed for removal, so it is kept as a final field and not built
     * per call.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener syncVisibilityListener = () -> {
        int visibility = StickyHeaderHelper.this.recyclerView.getVisibility();
        if (stickyView != null) {
            stickyView.setVisibility(visibility);
        }
    };

    public void pushStickyHeader(Map<Integer, View> itemViews) {
        if (stickyView == null) return;

        // A height of 0 means the view has not been measured yet. The push waits for
        // HeaderRebindListener and returns here.
        boolean notInitialized = stickyView.getHeight() == 0;
        if (notInitialized) {
            View tmpStickyView = stickyView;
            if (tmpStickyView != null) {
                tmpStickyView.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderRebindListener(this, tmpStickyView, itemViews));
            }
            return;
        }

        // 只检查当前吸顶之后的第一个条目
        boolean onNextPage = true;
        float nextHeaderOffset = -1;
        // Only the first entry past the current header, in the map's iteration order, is examined.
        // This relies on a map that iterates in ascending position.
        for (Map.Entry<Integer, View> it : itemViews.entrySet()) {
            if (it.getKey() <= currentHeaderPos) continue;
            float translation = orientation == LinearLayoutManager.VERTICAL ? it.getValue().getY() : it.getValue().getX();
            boolean hit = orientation == LinearLayoutManager.VERTICAL ? translation < stickyView.getHeight() : translation < stickyView.getWidth();
            if (hit) {
                // For example, with a 100 px header and the next item at y = 60, the offset is
                // -(100 - 60) = -40, so the header slides up 40 px. Without a hit the offset stays
                // -1 and the translation is reset to 0 below.
                nextHeaderOffset = -(
                        orientation == LinearLayoutManager.VERTICAL ?
                                stickyView.getHeight() - translation :
                                stickyView.getWidth() - translation
                );

                if (orientation == LinearLayoutManager.VERTICAL) {
                    stickyView.setTranslationY(nextHeaderOffset);
                } else {
                    stickyView.setTranslationX(nextHeaderOffset);
                }
            }
            onNextPage = nextHeaderOffset == -1;
            break;
        }

        if (onNextPage) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                stickyView.setTranslationY(0);
            } else {
                stickyView.setTranslationX(0);
            }
        }

        // The view is made visible only after its translation is set, so it is never shown at a
        // stale position.
        stickyView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the header's extent along the scroll axis, or 0 when no sticky view exists.
     */
    public static int getStickyHeaderSize(StickyHeaderHelper helper) {
        int stickyHeaderSize = 0;
        View tmpStickyView = helper.stickyView;
        if (tmpStickyView != null) {
            stickyHeaderSize = helper.orientation == LinearLayoutManager.VERTICAL ? tmpStickyView.getHeight() : tmpStickyView.getWidth();
        }
        return stickyHeaderSize;
    }

    /**
     * This also detaches the visibility listener and clears stickyHolder. HeaderState still keeps
     * the holder, so the same holder can be re-added later.
     */
    public void removeStickyView() {
        if (stickyView != null) {
            getParentGroup().removeView(stickyView);
            removeVisibilityListener();
            stickyView = null;
            stickyHolder = null;
        }
    }

    public void removeVisibilityListener() {
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(syncVisibilityListener);
    }

    /**
     * The sticky view is added to and removed from this parent, so the RecyclerView's parent must
     * be a ViewGroup.
     */
    public ViewGroup getParentGroup() {
        return (ViewGroup) recyclerView.getParent();
    }

}
