/*
 * Overlay that shows one of three child views for states 1 (empty), 2 (error) and 4 (loading),
 * with -1 meaning none. setState shows the new child, then applyState hides the child of the state
 * still stored, and only then records the new state; that order is what swaps the two views. reset
 * hides the current child and collapses the overlay. The children exist only when the view is
 * built with the attribute constructor, as from XML, and showView and hideView skip null views.
 */
package com.belvavan.app.widget.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public class StatusView extends RelativeLayout {
    public int state = -1;

    public View emptyView;

    public View errorView;

    public View loadingView;

    public OnClickListener errorClickListener;

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The three children are inflated without attaching and start hidden. They are then added
        // in this order, so the loading view draws on top.
        this.emptyView = LayoutInflater.from(getContext()).inflate(2131626204, this, false);
        this.errorView = LayoutInflater.from(getContext()).inflate(2131626203, this, false);
        this.loadingView = LayoutInflater.from(getContext()).inflate(2131626205, this, false);
        this.emptyView.setVisibility(4);
        this.errorView.setVisibility(4);
        this.loadingView.setVisibility(4);
        addView(this.emptyView);
        addView(this.errorView);
        addView(this.loadingView);
    }

    public void setEmptyViewMsg(String empryViewMsg) {
        if (!TextUtils.isEmpty(empryViewMsg)) {
            throw null;
        }
    }

    public void setOnErrorClickListener(OnClickListener errorClickListener) {
        this.errorClickListener = errorClickListener;
    }

    public final void reset() {
        applyState();
        // Hiding must use the old state, so it runs before the state is cleared.
        this.state = -1;
        if (getVisibility() != 8)
            setVisibility(View.GONE);
    }

    // Hides the view that belongs to the current state.
    public final void applyState() {
        switch (this.state) {
            case 1:
                hideView(this.emptyView);
                return;
            case 2:
                hideView(this.errorView);
                return;
        }
        if (this.state == 4)
            hideView(this.loadingView);
    }

    public final void showView(View v) {
        if (v != null && v.getVisibility() != View.VISIBLE)
            v.setVisibility(View.VISIBLE);
    }

    public final void hideView(View v) {
        if (v != null && v.getVisibility() != View.INVISIBLE)
            v.setVisibility(View.INVISIBLE);
    }

    public final void setState(final int state) {
        // Repeating the current state does nothing, so no listener is reattached.
        if (state == this.state)
            return;
        switch (state) {
            case 1:
                showView(this.emptyView);
                break;
            case 2:
                showView(this.errorView);
                break;
            case 4:
                showView(this.loadingView);
                // A new listener replaces the old one each time the loading state is entered. A
                // click forwards to errorClickListener when one is set.
                View button = this.loadingView.findViewById(2131429084);

                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StatusView.this.errorClickListener != null)
                            StatusView.this.errorClickListener.onClick(button);
                    }
                });
                break;

        }
        // this.state still holds the previous state at this point. Example: going from 1 to 2
        // shows errorView, hides emptyView, and then stores 2.
        applyState();
        // The overlay itself is made visible if it had been hidden, such as after reset.
        if (getVisibility() == 8 || getVisibility() == 4)
            setVisibility(View.VISIBLE);
        this.state = state;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setBackgroundResource(2131100014);
        setGravity(17);
    }
}
