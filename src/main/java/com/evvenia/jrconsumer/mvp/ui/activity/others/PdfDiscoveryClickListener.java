/*
 * Forwards a click to a static handler on the owning screen, picking it by type. Type 0 passes the
 * click to CommonPdfActivity's popup-menu handler; any other value goes to DiscoveryFragment's
 * click handler.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.others;

import android.view.View;

import com.belvavan.app.ui.main.discovery.DiscoveryFragment;

public final class PdfDiscoveryClickListener implements View.OnClickListener {
    /**
     * Selects which target handles the click.
     */
    public final int type;

    public final Object target;

    public PdfDiscoveryClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is forwarded unchanged, and the target is cast to match the type; a
        // mismatched pair throws ClassCastException.
        switch (type) {
            case 0: {
                com.evvenia.jrconsumer.mvp.ui.activity.others.CommonPdfActivity.showLayoutPopupMenu((com.evvenia.jrconsumer.mvp.ui.activity.others.CommonPdfActivity) target, view);
                break;
            }
            default:
                DiscoveryFragment.onViewClick((DiscoveryFragment) target, view);
        }
    }
}
