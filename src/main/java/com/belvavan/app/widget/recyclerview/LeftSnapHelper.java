/*
 * Snap helper that settles a list with the child nearest the start edge aligned to that edge,
 * instead of the centre alignment LinearSnapHelper uses. findSnapView picks the child whose
 * decorated start is closest to the start line. calculateDistanceToFinalSnap then returns how far
 * to scroll so that this start meets the line. The start line is the padded start when the layout
 * clips to padding, otherwise 0. Orientation helpers are created on first use and cached.
 */
package com.belvavan.app.widget.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class LeftSnapHelper extends LinearSnapHelper {
    @Nullable
    public OrientationHelper mVerticalHelper;
    @Nullable
    public OrientationHelper mHorizontalHelper;

    @Override
    @Nullable
    public final int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            int padding;
            if (layoutManager.getClipToPadding()) {
                padding = helper.getStartAfterPadding();
            } else {
                padding = 0;
            }
            out[0] = helper.getDecoratedStart(targetView) - padding;
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = getVerticalHelper(layoutManager);
            int padding;
            if (layoutManager.getClipToPadding()) {
                padding = helper.getStartAfterPadding();
            } else {
                padding = 0;
            }
            out[1] = helper.getDecoratedStart(targetView) - padding;
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    @Nullable
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // If the layout manager reports vertical scrolling, the vertical axis is used even when it
        // can also scroll horizontally.
        if (layoutManager.canScrollVertically()) {
            return findClosestView(layoutManager, getVerticalHelper(layoutManager));
        } else {
            return findClosestView(layoutManager, getHorizontalHelper(layoutManager));
        }
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Fling targets come from the inherited logic unchanged; this helper's snap distance then
        // aligns the chosen view.
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }

    public final View findClosestView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();

        // With no children there is nothing to snap to, so null is returned.
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        final int start;
        if (layoutManager.getClipToPadding()) {
            start = helper.getStartAfterPadding();
        } else {
            start = 0;
        }
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            int absDistance = Math.abs(childStart - start);
            // Strict less-than keeps the earlier child, in layout child order, when two distances
            // tie.
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @NonNull
    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // The helper is cached on the first call and bound to the layout manager passed then;
        // later calls reuse it whichever manager they pass. The vertical helper works the same
        // way.
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    @NonNull
    public final OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }
}
