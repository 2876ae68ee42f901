/*
 * Fills a dialog's RecyclerView with a vertical list of the given items through IosTypeAdapter.
 * Each pick goes to a PinyinSelectCallback that holds the activity, both texts and the dialog, so
 * the callback can act on the pick and then close the dialog.
 */
package com.belvavan.app.ui.main.mine.user;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class AddressDialogCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final MaoTaiAddressActivity activity;
    /**
     * Passed unchanged to the adapter as its row data.
     */
    public final ArrayList items;
    /**
     * This text and secondText are only handed on to PinyinSelectCallback.
     */
    public final String firstText;
    public final String secondText;

    @Override // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper.OnSetViewContentCallback
    public final void setViewContent(Object obj, Dialog dialog) {
        MaoTaiAddressActivity maoTaiAddressActivity = this.activity;
        ArrayList arrayList = this.items;
        String str = this.firstText;
        String str2 = this.secondText;
        int i2 = MaoTaiAddressActivity.DEFAULT_VALUE;
        // If the activity is null, this throws NullPointerException before the layout manager is
        // built, so the list is never set up half way.
        Objects.requireNonNull(maoTaiAddressActivity);
        ((RecyclerView) obj).setLayoutManager(new LinearLayoutManager(maoTaiAddressActivity));
        ((RecyclerView) obj).setAdapter(new IosTypeAdapter(1, arrayList, maoTaiAddressActivity, new PinyinSelectCallback(maoTaiAddressActivity, str, str2, dialog)));
    }

    public AddressDialogCallback(MaoTaiAddressActivity activity, ArrayList items, String firstText, String secondText) {
        this.activity = activity;
        this.items = items;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
