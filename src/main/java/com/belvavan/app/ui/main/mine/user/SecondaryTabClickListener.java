/*
 * Switches the address activity to mode 1. It shows infoContainer and hides bottomBar.
 * confirmButton gets the highlighted style: confirm drawable, bold, white text. locateButton gets
 * the outlined style: primary border, normal weight, primary text. This mirrors
 * PrimaryTabClickListener.
 */
package com.belvavan.app.ui.main.mine.user;

import android.graphics.Typeface;
import android.view.View;

import com.belvavan.app.R;

public final class SecondaryTabClickListener implements View.OnClickListener {
    public final MaoTaiAddressActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MaoTaiAddressActivity maoTaiAddressActivity = this.activity;
        // Mode 1 marks this tab as active; PrimaryTabClickListener sets 0.
        maoTaiAddressActivity.recycleMode = 1;
        maoTaiAddressActivity.infoContainer.setVisibility(0);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, the reverse of the mode-0 layout.
        maoTaiAddressActivity.bottomBar.setVisibility(8);
        maoTaiAddressActivity.confirmButton.setBackground(maoTaiAddressActivity.getResources().getDrawable(R.drawable.ic_confirm_address));
        maoTaiAddressActivity.confirmButton.setTypeface(Typeface.DEFAULT_BOLD);
        maoTaiAddressActivity.confirmButton.setTextColor(maoTaiAddressActivity.getResources().getColor(R.color.white));
        maoTaiAddressActivity.locateButton.setBackground(maoTaiAddressActivity.getResources().getDrawable(R.drawable.common_library_shap_solid_line_1_primary_border_bg));
        maoTaiAddressActivity.locateButton.setTypeface(Typeface.DEFAULT);
        maoTaiAddressActivity.locateButton.setTextColor(maoTaiAddressActivity.getResources().getColor(R.color.colorPrimary));
    }

    public SecondaryTabClickListener(MaoTaiAddressActivity activity) {
        this.activity = activity;
    }
}
