/*
 * Applies the not-used choice from the promotion dialog to one promotion and updates the
 * fragment's selected campaigns and promotions to match. It then re-queries installment options
 * with code 2 and closes the dialog if the fragment still holds it.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import model.EntryInfo;

import org.jetbrains.annotations.NotNull;

public final class PromotionSelectCallback implements IosTypeAdapter.AdapterCallBack {
    public final OrderConfirmationFragment fragment;
    public final PromotionActivity promotion;

    public PromotionSelectCallback(OrderConfirmationFragment orderConfirmationFragment, PromotionActivity promotionActivity) {
        this.fragment = orderConfirmationFragment;
        this.promotion = promotionActivity;
    }

    @Override // com.belvavan.quateza.bclient.adapter.IosTypeAdapter.AdapterCallBack
    public final void selectCallBack(int i, int i2, @NotNull EntryInfo entryInfo) {
        // Only a value of 1 marks the promotion not used, and any other value marks it used.
        promotion.isNotUse = i2 == 1;
        fragment.serviceRecyclerView.addData(null);
        if (promotion.isNotUse) {
            fragment.selectedPromotions.remove(promotion);
            fragment.campaignIds.remove(promotion.getItemId());
        } else {
            // The guards keep each id and promotion at most once, however often the same choice is
            // made.
            if (!fragment.campaignIds.contains(promotion.getItemId())) {
                fragment.campaignIds.add(promotion.getItemId());
            }
            if (!fragment.selectedPromotions.contains(promotion)) {
                fragment.selectedPromotions.add(promotion);
            }
        }
        ((OrderConfirmationFragmentPresenter) fragment.presenter).queryInstallmentApps(2);
        // orderHelper is read last, after the re-query, and a null value is skipped.
        DialogPlus actionDialog = fragment.orderHelper;
        if (actionDialog != null) {
            actionDialog.dismiss();
        }
    }
}
