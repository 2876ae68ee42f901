/*
 * Click handler tied to the adapter position captured at construction; it calls the adapter's
 * itemDelegate with that position unless the adapter's clickDisabled flag is set or no delegate is
 * registered.
 */
package com.belvavan.common_uicore.widgets.layoutstyle.nice;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final int position;

    public final ImageMulitVAdapter adapter;

    public PositionClickListener(ImageMulitVAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!adapter.clickDisabled) {
            if (adapter.itemDelegate != null) {
                adapter.itemDelegate.onItemClick(position);
            }
        }
    }
}
