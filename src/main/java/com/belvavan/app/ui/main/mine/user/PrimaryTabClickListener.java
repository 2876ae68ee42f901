/*
 * Switches the address activity to mode 0. It shows bottomBar and hides infoContainer.
 * locateButton gets the highlighted style: confirm drawable, bold, white text. confirmButton gets
 * the outlined style: primary border, normal weight, primary text. SecondaryTabClickListener does
 * the reverse.
 */
package com.belvavan.app.ui.main.mine.user;

import android.graphics.Typeface;
import android.view.View;

import com.belvavan.app.R;

public final class PrimaryTabClickListener implements View.OnClickListener {
    public final MaoTaiAddressActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MaoTaiAddressActivity maoTaiAddressActivity = this.activity;
        // recycleMode records which of the two modes is active, 0 here and 1 in
        // SecondaryTabClickListener.
        maoTaiAddressActivity.recycleMode = 0;
        maoTaiAddressActivity.bottomBar.setVisibility(0);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only one of the two areas takes
        // space.
        maoTaiAddressActivity.infoContainer.setVisibility(8);
        maoTaiAddressActivity.locateButton.setBackgroundDrawable(maoTaiAddressActivity.getResources().getDrawable(R.drawable.ic_confirm_address));
        maoTaiAddressActivity.locateButton.setTypeface(Typeface.DEFAULT_BOLD);
        maoTaiAddressActivity.locateButton.setTextColor(maoTaiAddressActivity.getResources().getColor(R.color.white));
        maoTaiAddressActivity.confirmButton.setBackgroundDrawable(maoTaiAddressActivity.getResources().getDrawable(R.drawable.common_library_shap_solid_line_1_primary_border_bg));
        maoTaiAddressActivity.confirmButton.setTypeface(Typeface.DEFAULT);
        maoTaiAddressActivity.confirmButton.setTextColor(maoTaiAddressActivity.getResources().getColor(R.color.colorPrimary));
    }

    public PrimaryTabClickListener(MaoTaiAddressActivity activity) {
        this.activity = activity;
    }
}
