/*
 * Binds promotion rows in the order confirmation list and keeps the fragment's campaignIds and
 * selectedPromotions matched to what each row shows. Binding a row adds its promotion to both
 * collections, unless the promotion is marked not used, in which case it is removed. Clicking a
 * row opens a two-choice list dialog, and PromotionSelectCallback handles the answer.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;
import model.EntryInfo;

import java.util.ArrayList;

public final class PromotionRecyclerItem extends CommonRecylerView.Convert {
    public final OrderConfirmationFragment fragment;

    public PromotionRecyclerItem(OrderConfirmationFragment orderConfirmationFragment) {
        super(R.layout.new_order_info_provide_promotion_item);
        this.fragment = orderConfirmationFragment;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        if (obj != null) {
            PromotionActivity promotionActivity = (PromotionActivity) obj;
            ArrayList<EntryInfo> arrayList = new ArrayList<>();
            // The second entry is the not-used choice, because the callback marks the promotion
            // not used only when it receives 1.
            arrayList.add(new EntryInfo(fragment.getString(R.string.mall_components_need), "0"));
            arrayList.add(new EntryInfo(fragment.getString(R.string.customer_does_not_need), "1"));
            OrderConfirmationFragment orderConfirmationFragment = fragment;
            IosTypeAdapter adapter = new IosTypeAdapter(1, arrayList, orderConfirmationFragment.getContext(), new PromotionSelectCallback(orderConfirmationFragment, promotionActivity));
            // The shown dialog is kept on the fragment as orderHelper so the callback can dismiss
            // it after a choice.
            orderConfirmationFragment.orderHelper = new DialogControl(orderConfirmationFragment.getContext()).showListDialog(adapter);
        }
    }

    @Override
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object obj) {
        if (obj != null) {
            TextView textView = (TextView) recyclerViewHolder.getView((int) R.id.promotion_name);
            TextView textView2 = (TextView) recyclerViewHolder.getView((int) R.id.promotion_amount);
            PromotionActivity promotionActivity = (PromotionActivity) obj;
            textView.setText(promotionActivity.getItemName());
            // Item types 2, 3 and 8 show the amount with a leading minus, so with currency symbol
            // S and money 10 the text is -S10. Other types show S10.
            switch(promotionActivity.getItemType()) {
                case 2:
                case 3:
                case 8:
                    textView2.setText(String.format("-%s%s", FileUtils2.currencySymbol, promotionActivity.getItemMoney()));
                    break;
                default:
                    textView2.setText(String.format("%s%s", FileUtils2.currencySymbol, promotionActivity.getItemMoney()));
                    break;
            }
            // A not-used promotion overrides the amount text and is dropped from both collections,
            // so rebinding stays consistent with the dialog choice.
            if (promotionActivity.isNotUse) {
                textView2.setText(fragment.getString(R.string.translation_not_need));
                fragment.campaignIds.remove(promotionActivity.getItemId());
                fragment.selectedPromotions.remove(promotionActivity);
                return;
            }
            // The contains checks stop repeated binds of the same row from adding duplicates.
            if (!fragment.campaignIds.contains(promotionActivity.getItemId())) {
                fragment.campaignIds.add(promotionActivity.getItemId());
            }
            if (!fragment.selectedPromotions.contains(promotionActivity)) {
                fragment.selectedPromotions.add(promotionActivity);
            }
        }
    }
}
