package app.click;

import android.view.View;

import com.belvavan.app.ui.secondhand.dialog.IdleGoodsReportFragmentDialog;

/**
 * Sends a click to one of two handlers chosen by type. The target must be the class that branch
 * casts to.
 */
public final class ClickDispatcher  implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                IdleGoodsReportFragmentDialog.onCloseClick((IdleGoodsReportFragmentDialog) this.target, view);
                return;
            default:
                // Every type other than 0 takes this branch.
                // The served library's own click on this view (a private lambda that the library sets on the
                // view itself; no public member does its work): the view is pressed, so that click runs.
                view.performClick();
                return;
        }
    }
}
