/*
 * Routes a click to one of two activity handlers, chosen by the type given at construction; the
 * stored activity is cast to whatever class that branch needs.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.ui.refund.RefundingActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final int type;

    public final BaseDongWoActivity activity;

    public ActivityClickListener(BaseDongWoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Type 0 calls AiGenerateTxtActivity.bindXhs, and every other value calls
        // RefundingActivity.contactShop. The activity passed in must be of the class its branch
        // casts to, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                AiGenerateTxtActivity.bindXhs((AiGenerateTxtActivity) activity, v);
                break;
            default:
                RefundingActivity.contactShop((RefundingActivity) activity, v);
                break;
        }
    }
}
