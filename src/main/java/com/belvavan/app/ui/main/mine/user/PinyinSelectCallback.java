/*
 * Handles a pick from the list that AddressDialogCallback builds. It passes the activity and both
 * texts to CarUtils.toGaode or CarUtils.toBaidu, chosen by the second index, and then closes the
 * dialog.
 */
package com.belvavan.app.ui.main.mine.user;

import android.app.Dialog;

import com.belvavan.app.common.CarUtils;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import model.EntryInfo;

import org.jetbrains.annotations.NotNull;

public final class PinyinSelectCallback implements IosTypeAdapter.AdapterCallBack {
    public final MaoTaiAddressActivity activity;
    public final String firstText;
    public final String secondText;
    public final Dialog dialog;

    @Override // com.belvavan.quateza.bclient.adapter.IosTypeAdapter.AdapterCallBack
    public final void selectCallBack(int i2, int i3, @NotNull EntryInfo entryInfo) {
        // Only values 0 and 1 launch a helper; any other value launches nothing.
        if (i3 == 0) {
            CarUtils.toGaode(this.activity, this.firstText, this.secondText);
        } else if (i3 == 1) {
            CarUtils.toBaidu(this.activity, this.firstText, this.secondText);
        }
        // The dialog is dismissed on every pick, whichever helper ran.
        this.dialog.dismiss();
    }

    public PinyinSelectCallback(MaoTaiAddressActivity activity, String firstText, String secondText, Dialog dialog) {
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.dialog = dialog;
    }
}
