/*
 * Reacts to a new list of selected V-cards from the confirmation presenter's observed data. It
 * replaces the fragment's selectedVCards with the list. When the order's overlay flag is 0 and
 * cards are selected, it clears selected coupons, selected promotions, campaign ids and linked
 * campaigns, and marks those offers unused. Every change ends with a re-query of installment apps,
 * so the presenter, its host fragment and these selection lists are shared state.
 */
package com.belvavan.app.ui.order.fragment;

import androidx.lifecycle.Observer;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;

import java.util.List;

public final class PromotionListObserver
    implements Observer
{
    public final OrderConfirmationFragmentPresenter presenter;

    public PromotionListObserver(OrderConfirmationFragmentPresenter orderconfirmationfragmentpresenter)
    {
        presenter = orderconfirmationfragmentpresenter;
    }

    @Override
    public final void onChanged(Object obj)
    {
        OrderConfirmationFragmentPresenter orderconfirmationfragmentpresenter = presenter;
        List list = (List)obj;
        ((OrderConfirmationFragment)orderconfirmationfragmentpresenter.host).selectedVCards.clear();
        if (list != null)
        {
            ((OrderConfirmationFragment)orderconfirmationfragmentpresenter.host).selectedVCards.addAll(list);
        }
        // The reset runs only when order info exists, the flag is 0, and at least one card is
        // selected.
        OrderShopsConfrimByBuyerBean orderinfo = ((OrderConfirmationFragment)orderconfirmationfragmentpresenter.host).orderInfo;
        // overlay flag 0: selected V-cards reset the coupon and promotion selections
        if (orderinfo != null && orderinfo.getBigVuOverlayFlag() == 0 && orderconfirmationfragmentpresenter.isNotEmpty(((OrderConfirmationFragment)orderconfirmationfragmentpresenter.host).selectedVCards))
        {
            // Coupons are unselected only when some were chosen; every entry in couponList is then
            // set unselected.
            if (orderconfirmationfragmentpresenter.isNotEmpty(orderconfirmationfragmentpresenter.dmCoupons))
            {
                orderconfirmationfragmentpresenter.dmCoupons.clear();
                int k = orderconfirmationfragmentpresenter.couponList.size();
                for (int i = 0; i < k; i++)
                {
                    orderconfirmationfragmentpresenter.couponList.get(i).setSelected(Boolean.valueOf(false));
                }
            }
            // Each promotion is marked unused, unselected and given an optimal value of 1 after
            // its ids and selections are cleared.
            if (orderconfirmationfragmentpresenter.isNotEmpty(((OrderConfirmationFragment)orderconfirmationfragmentpresenter.host).promotionList))
            {
                ((OrderConfirmationFragment)orderconfirmationfragmentpresenter.host).campaignIds.clear();
                ((OrderConfirmationFragment)orderconfirmationfragmentpresenter.host).selectedPromotions.clear();
                for (PromotionActivity promotionactivity : ((OrderConfirmationFragment)orderconfirmationfragmentpresenter.host).promotionList)
                {
                    promotionactivity.isNotUse = true;
                    promotionactivity.setSelected(Boolean.valueOf(false));
                    promotionactivity.setWhetherOptimal(1);
                }
            }
            // The check is on the selected linked campaigns, but the reset loop runs over every
            // entry of linkedCampaigns.
            if (orderconfirmationfragmentpresenter.isNotEmpty(orderconfirmationfragmentpresenter.selectedLinkedCampaigns))
            {
                orderconfirmationfragmentpresenter.selectedLinkedCampaigns.clear();
                for (PromotionActivity promotionactivity1 : orderconfirmationfragmentpresenter.linkedCampaigns)
                {
                    promotionactivity1.isNotUse = true;
                    promotionactivity1.setSelected(Boolean.valueOf(false));
                    promotionactivity1.setWhetherOptimal(1);
                }
            }
        }
        // Runs on every change, with or without the reset, so installment options follow the
        // current selection.
        orderconfirmationfragmentpresenter.queryInstallmentApps(3);
    }
}
