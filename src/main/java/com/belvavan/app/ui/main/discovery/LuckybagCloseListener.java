/*
 * On a click, clickType 0 forwards to DiscoveryContentDetailActivity's comments layout handler and
 * any other value dismisses the target as a Dialog, so the target must have the type the chosen
 * branch casts to.
 */
package com.belvavan.app.ui.main.discovery;

import android.app.Dialog;
import android.view.View;

public final class LuckybagCloseListener implements View.OnClickListener {

    public final int clickType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                DiscoveryContentDetailActivity.onCommentsLayoutClick((DiscoveryContentDetailActivity) target, v);
                break;
            default:
                ((Dialog) target).dismiss();
        }
    }

    public LuckybagCloseListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

}
