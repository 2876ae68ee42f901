/*
 * Routes a click to one of two static handlers chosen by type. Type 0 casts the target to a Dialog
 * and passes it to the settings screen's dismiss handler. Any other type passes the target, as a
 * ScanCartActivity, to the handler that lowers a goods count.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings;

import android.app.Dialog;
import android.view.View;

import com.belvavan.app.ui.othercart.ScanCartActivity;

public final class SettingsScanCartClickListener implements View.OnClickListener {

    /**
     * Selects which target handles the click.
     */
    public final int type;
    public final Object target;

    public SettingsScanCartClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The target is cast per branch, so a type paired with an object of another class throws
        // ClassCastException when clicked.
        switch (type) {
            case 0: {
                Settings2Activity.dismissDialog((Dialog) target, v);
                break;
            }
            default:
                ScanCartActivity.decreaseGoodsNum((ScanCartActivity) target, v);
                break;
        }
    }
}
