package app.listener;

import android.view.View;

import com.belvavan.app.ui.order.PaySuccessActivity;

/**
 * kind picks the handler: 0 for BaseLoadMoreModule, any other value for PaySuccessActivity. target
 * must be that type, or the cast throws ClassCastException.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The served library's own click on this view (a private lambda that the library sets on the
                // view itself; no public member does its work): the view is pressed, so that click runs.
                view.performClick();
                return;
            default:
                PaySuccessActivity.openOrderMain(((PaySuccessActivity) target), view);
                return;
        }
    }
}
