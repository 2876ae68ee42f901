/*
 * Turns raw touch events on a RecyclerView into per-item tap and long-press callbacks. Both touch
 * methods pass each event to a GestureDetectorCompat built in the constructor. Its GestureListener
 * finds the child view under the gesture point, resolves that view's ViewHolder and calls
 * onItemSingleTap or onItemLongPress, which subclasses override.
 */
package com.belvavan.common_uicore.widgets.layoutstyle.nice;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {


    public RecyclerView recyclerView;

    public GestureDetectorCompat gestureDetector;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureListener());
    }


    public void onItemSingleTap() {
    }

    /**
     * Delegates to the no-argument hook, so a subclass can override whichever form it needs;
     * overriding this form means the no-argument hook is no longer reached.
     */
    public void onItemSingleTap(RecyclerView.ViewHolder vh) {
        onItemSingleTap();
    }

    public void onItemLongPress(RecyclerView.ViewHolder vh) {
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false means the detector only watches the stream and never claims it, so
        // scrolling and the children's own clicks keep working.
        return false;
    }

    @Override
    public final void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private GestureListener() {
        }

        @Override
        public final boolean onSingleTapUp(MotionEvent event) {
            // A tap in a gap between items finds no child, so no callback fires, but the tap is
            // still reported as handled.
            View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (childView != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(childView);
                onItemSingleTap(vh);
            }
            return true;
        }

        @Override
        public final void onLongPress(MotionEvent event) {
            View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (childView != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(childView);
                onItemLongPress(vh);
            }
        }
    }

}
