/*
 * Binds each CouponInfo in the discount dialog's list and turns a click into a recalculation
 * request. A click is ignored while owner.enabled is false; the click sets the flag false itself
 * and CampaignResultObserver sets it back, so further clicks wait for the reply. Each path sorts
 * the selected items into plain coupons and red envelopes, converts them with
 * OrderDiscountHelper.switchCoupon, and calls refreshCampaigns with an index. The first state of
 * each clicked index is kept in owner.selectionMap for CouponRestoreClickListener.
 */
package com.belvavan.app.ui.order.dialog;

import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;

import java.util.ArrayList;

public final class CouponListAdapter extends CommonRecylerView.Convert {
    public CouponListAdapter(final OrderDiscountHelper owner) {
        super(2131625413);
        this.owner = owner;
    }

    @Override
    public void onItemClick(final View view, Object items, int i) {
        if (owner.enabled) {
            int i2;
            // remember the original selection so it can be restored
            if (!owner.selectionMap.containsKey(i)) {
                // Only the first click on an index is recorded, so later clicks keep the state
                // from before any of them.
                owner.selectionMap.put(i, owner.selectedItems.get(i).getSelected());
            }
            owner.enabled = false;
            // With isRefreshIngBaseVC set, several items can be selected and a click toggles just
            // the clicked one; otherwise the list acts as a single choice.
            if (owner.isRefreshIngBaseVC) {
                // When deselecting, the item is cleared first so the loop leaves it out, and -1 is
                // passed as the index.
                if (owner.selectedItems.get(i).getSelected()) {
                    owner.selectedItems.get(i).setSelected(false);
                    ArrayList<DiscountsBean> arrayList = new ArrayList<>();
                    ArrayList<DiscountsBean> arrayList2 = new ArrayList<>();
                    for (i2 = 0; i2 < owner.selectedItems.size(); i2++) {
                        if (owner.selectedItems.get(i2).getSelected()) {
                            if (owner.selectedItems.get(i2).isRedEnvelope()) {
                                arrayList2.add(OrderDiscountHelper.switchCoupon(owner.selectedItems.get(i2)));
                            } else {
                                arrayList.add(OrderDiscountHelper.switchCoupon(owner.selectedItems.get(i2)));
                            }
                        }
                    }
                    OrderDiscountHelper.refreshCampaigns(owner, arrayList, arrayList2, -1);
                    return;
                }
                // When selecting, the clicked item is still unselected here, so the loop gathers
                // only the others; the item is appended afterwards while its own flag stays unset.
                ArrayList<DiscountsBean> arrayList3 = new ArrayList<>();
                ArrayList<DiscountsBean> arrayList4 = new ArrayList<>();
                for (i2 = 0; i2 < owner.selectedItems.size(); i2++) {
                    if (owner.selectedItems.get(i2).getSelected()) {
                        if (owner.selectedItems.get(i2).isRedEnvelope()) {
                            arrayList4.add(OrderDiscountHelper.switchCoupon(owner.selectedItems.get(i2)));
                        } else {
                            arrayList3.add(OrderDiscountHelper.switchCoupon(owner.selectedItems.get(i2)));
                        }
                    }
                }
                if (owner.selectedItems.get(i).isRedEnvelope()) {
                    arrayList4.add(OrderDiscountHelper.switchCoupon(owner.selectedItems.get(i)));
                } else {
                    arrayList3.add(OrderDiscountHelper.switchCoupon(owner.selectedItems.get(i)));
                }
                OrderDiscountHelper.refreshCampaigns(owner, arrayList3, arrayList4, i);
                return;
            }
            ArrayList<DiscountsBean> arrayList5 = new ArrayList<>();
            ArrayList<DiscountsBean> arrayList6 = new ArrayList<>();
            // Example: item 0 is selected and item 2 is clicked, so 0 is cleared and 2 selected;
            // clicking 0 while it is selected clears it and leaves nothing selected.
            for (i2 = 0; i2 < owner.selectedItems.size(); i2++) {
                if (owner.selectedItems.get(i2).getSelected()) {
                    owner.selectedItems.get(i2).setSelected(false);
                } else {
                    owner.selectedItems.get(i2).setSelected(i2 == i);
                }
                if (owner.selectedItems.get(i2).getSelected()) {
                    if (owner.selectedItems.get(i2).isRedEnvelope()) {
                        arrayList6.add(OrderDiscountHelper.switchCoupon(owner.selectedItems.get(i2)));
                    } else {
                        arrayList5.add(OrderDiscountHelper.switchCoupon(owner.selectedItems.get(i2)));
                    }
                }
            }
            // When no plain coupon is selected, for example after a deselect or after picking a
            // red envelope, the index becomes -1.
            if (arrayList5.size() <= 0) {
                i = -1;
            }
            OrderDiscountHelper.refreshCampaigns(owner, arrayList5, arrayList6, i);
        }
    }

    @Override
    public void onSetView(final RecyclerViewHolder recyclerViewHolder, Object o) {
        final CouponInfo info = (CouponInfo) o;
        final TextView itemSelect_iv = (TextView) recyclerViewHolder.getView(R.id.itemSelect_iv);
        // The indicator mirrors getSelected(), so each setData rebind shows the current choice.
        itemSelect_iv.setSelected(info.getSelected());
        ((MoneyAutosizeTextView) recyclerViewHolder.getView(R.id.item_couponPrice)).setMoney(info.getCouponAmount(), com.belvavan.common_utils.FileUtils2.isDefaultCity() ? "" : com.belvavan.common_utils.FileUtils2.currencySymbol);
        ((TextView) recyclerViewHolder.getView(R.id.item_name)).setText(info.getCouponName());
        ((TextView) recyclerViewHolder.getView(R.id.one_tv)).setText(info.getValidDateRange());
        ((TextView) recyclerViewHolder.getView(2131433757)).setText(info.getCouponDesc());
    }

    public final OrderDiscountHelper owner;
}
