/*
 * Load-more footer for a list that implements BaseLoadMore by inflating one loading view and
 * stretching to full width. The list drives it through setState and getState. The same inflated
 * view is returned as the failure view.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belvavan.app.R;
import com.belvavan.libwidget.dwrv.BaseLoadMore;

public class RoomLoadMoreView extends LinearLayout implements BaseLoadMore {
    /**
     * Starts at 1 before any setState call.
     */
    public int state = 1;
    public View loadingView;

    public RoomLoadMoreView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.im_room_loading_more_layout, this);
        loadingView = findViewById(R.id.room_loading_more_view);
        // Full width and content height, so the footer spans the list without growing taller than
        // its content.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setLoadingMoreBottomHeight(float height) {
        // Heights of zero or below leave the loading view's current params alone.
        if (height > 0) {
            // Converts dp to px and rounds to nearest: for example, 40 dp at density 2.0 gives
            // 80.5, which truncates to 80.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (height * getResources().getDisplayMetrics().density + 0.5f));
            loadingView.setLayoutParams(params);
        }
    }

    @Override
    public void setState(int state) {
        // Every state change makes the footer visible, whatever the state value. Nothing in this
        // class hides it again.
        setVisibility(VISIBLE);
        this.state = state;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public View getFailureView() {
        // The loading view doubles as the failure view, so callers get the same instance for both.
        return loadingView;
    }
}
