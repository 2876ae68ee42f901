/*
 * Binds each PromotionActivity row of the presenter's list and turns taps into a new combination
 * request. A tap on a selected row deselects it and sends the rows still selected; a tap on an
 * unselected row that is not marked unavailable sends the selected rows plus the tapped one. Each
 * row is sent as a flag-2 discount whose module type is 9 for type-9 items and 1 otherwise. Type-9
 * taps go through submitCampaignSelection and all others through loadCampaigns.
 */
package com.belvavan.app.ui.order.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;
import com.belvavan.common_utils.FileUtils2;

import java.util.ArrayList;

/**************************************************************************
 * Description: 促销活动条目绑定类
 *
 *************************************************************************/
public final class PromotionItemBinder extends CommonRecylerView.Convert {
    /**
     * Source of both the list read on taps and the context used for row strings.
     */
    public final CampaignSelectPresenter presenter;

    public PromotionItemBinder(CampaignSelectPresenter presenter) {
        super(R.layout.order_promotion_item);
        this.presenter = presenter;
    }

    /**
     * position indexes presenter.promotions directly, so the view must show that same list in the
     * same order.
     */
    @Override
    public void onItemClick(View view, Object t, int position) {
        // Reset on every tap, before either branch runs.
        presenter.pendingCancel = false;
        if (((PromotionActivity)presenter.promotions.get(position)).getSelected()) {
            ((PromotionActivity)presenter.promotions.get(position)).setSelected(false);
            // The tapped row has already been unselected, so this loop gathers only the other rows
            // still selected.
            ArrayList<DiscountsBean> discountsBeans = new ArrayList<DiscountsBean>();
            for (int i = 0; i < presenter.promotions.size(); i++) {
                // Both branches build the same entry and differ only in moduleType: 1 for ordinary
                // items, 9 for type-9 ones; shopId is sent in both.
                if (((PromotionActivity)presenter.promotions.get(i)).getSelected()) {
                    //判断是否为促销活动
                    if (((PromotionActivity)presenter.promotions.get(i)).getItemType() != 9) {
                        DiscountsBean discountsBean = new DiscountsBean();
                        discountsBean.moduleFlag = 2;
                        discountsBean.moduleType = 1;
                        discountsBean.moduleId = ((PromotionActivity)presenter.promotions.get(i)).getItemId();
                        discountsBean.shopId = ((PromotionActivity)presenter.promotions.get(i)).getShopId();
                        discountsBeans.add(discountsBean);
                    } else if (((PromotionActivity)presenter.promotions.get(i)).getItemType() == 9) {
                        DiscountsBean discountsBean = new DiscountsBean();
                        discountsBean.moduleFlag = 2;
                        discountsBean.moduleType = 9;
                        discountsBean.moduleId = ((PromotionActivity)presenter.promotions.get(i)).getItemId();
                        discountsBean.shopId = ((PromotionActivity)presenter.promotions.get(i)).getShopId();
                        discountsBeans.add(discountsBean);
                    }
                }
            }
            // -1 is passed on deselect: for a type-9 item submitCampaignSelection then sends
            // cancelLinked true, and for others loadCampaigns marks no row after rebuilding.
            if (((PromotionActivity)presenter.promotions.get(position)).getItemType() == 9) {
                CampaignSelectPresenter.submitCampaignSelection(presenter, discountsBeans, -1);
            } else {
                presenter.loadCampaigns(discountsBeans, -1);
            }
        } else {
            // A null availability counts as available; only an explicit false makes the tap do
            // nothing.
            if (((PromotionActivity)presenter.promotions.get(position)).getAvailable() != null && !((PromotionActivity)presenter.promotions.get(position)).getAvailable()) {
                return;
            } else {
                // Taken before the loop so the tapped row's type decides which request is sent.
                boolean hasPromotion = (((PromotionActivity)presenter.promotions.get(position)).getItemType() == 9);
                ArrayList<DiscountsBean> discountsBeans = new ArrayList<DiscountsBean>();
                // The tapped row is still unselected, so the loop skips it and it is added once
                // below.
                for (int i = 0; i < presenter.promotions.size(); i++) {
                    if (((PromotionActivity)presenter.promotions.get(i)).getSelected()) {
                        if (((PromotionActivity)presenter.promotions.get(i)).getItemType() != 9) {
                            DiscountsBean discountsBean = new DiscountsBean();
                            discountsBean.moduleFlag = 2;
                            discountsBean.moduleType = 1;
                            discountsBean.moduleId = ((PromotionActivity)presenter.promotions.get(i)).getItemId();
                            discountsBean.shopId = ((PromotionActivity)presenter.promotions.get(i)).getShopId();
                            discountsBeans.add(discountsBean);
                        } else if (((PromotionActivity)presenter.promotions.get(i)).getItemType() == 9) {
                            DiscountsBean discountsBean = new DiscountsBean();
                            discountsBean.moduleFlag = 2;
                            discountsBean.moduleType = 9;
                            discountsBean.moduleId = ((PromotionActivity)presenter.promotions.get(i)).getItemId();
                            discountsBean.shopId = ((PromotionActivity)presenter.promotions.get(i)).getShopId();
                            discountsBeans.add(discountsBean);
                        }
                    }
                }
                //判断当前活动是否为促销活动
                if (hasPromotion && null != ((PromotionActivity)presenter.promotions.get(position)).getAvailable()) {
                    DiscountsBean discountsBean = new DiscountsBean();
                    discountsBean.moduleFlag = 2;
                    discountsBean.moduleType = 9;
                    discountsBean.moduleId = ((PromotionActivity)presenter.promotions.get(position)).getItemId();
                    discountsBean.shopId = ((PromotionActivity)presenter.promotions.get(position)).getShopId();
                    discountsBeans.add(discountsBean);
                    // The real position is passed, so cancelLinked is false and
                    // CampaignApplyObserver marks this row selected.
                    CampaignSelectPresenter.submitCampaignSelection(presenter, discountsBeans, position);
                } else {
                    DiscountsBean discountsBean = new DiscountsBean();
                    discountsBean.moduleFlag = 2;
                    discountsBean.moduleType = 1;
                    discountsBean.moduleId = ((PromotionActivity)presenter.promotions.get(position)).getItemId();
                    discountsBean.shopId = ((PromotionActivity)presenter.promotions.get(position)).getShopId();
                    discountsBeans.add(discountsBean);
                    // For example, tapping row 2 while row 0 is selected sends two type-1 modules,
                    // row 0's and then row 2's, and loadCampaigns marks row 2 once the list is
                    // rebuilt.
                    presenter.loadCampaigns(discountsBeans, position);
                }
            }

        }

    }




    /**
     * t must be a PromotionActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onSetView(RecyclerViewHolder viewHolder, Object t) {
        ((TextView) viewHolder.getView(R.id.tv_currency_symbol)).setText(FileUtils2.currencySymbol);
        PromotionActivity promotionActivity = (PromotionActivity) t;
        ((TextView) viewHolder.getView(R.id.tv_campaign_selected)).setSelected(promotionActivity.getSelected());
        ((TextView) viewHolder.getView(R.id.tv_campaign_name)).setText(promotionActivity.getItemName());
        // Duration text is empty without a start time, the start alone without an end time, and
        // otherwise start and end joined by a hyphen, so start A and end B give A-B.
        if (TextUtils.isEmpty(promotionActivity.getCampaignStartTime())) {
            ((TextView) viewHolder.getView(R.id.tv_campaign_usage_duration)).setText("");
        } else if (TextUtils.isEmpty(promotionActivity.getCampaignEndTime())) {
            ((TextView) viewHolder.getView(R.id.tv_campaign_usage_duration)).setText(promotionActivity.getCampaignStartTime());
        } else {
            ((TextView) viewHolder.getView(R.id.tv_campaign_usage_duration)).setText(String.format("%s-%s", promotionActivity.getCampaignStartTime(), promotionActivity.getCampaignEndTime()));
        }
        ((TextView) viewHolder.getView(R.id.tv_campaign_title)).setText(promotionActivity.getCampaignDesc());
        ShapeRelativeLayout layoutDiscount = (ShapeRelativeLayout) viewHolder.getView(R.id.rl_campaign_discount_value);
        ShapeRelativeLayout layoutLeft = (ShapeRelativeLayout) viewHolder.getView(R.id.rl_campaign_bg_left);

        // Only type-9 items explicitly marked unavailable get the grey look; their discount is
        // formatted into the used-up string, which needs presenter.context to be set.
        if (promotionActivity.getAvailable() != null && !promotionActivity.getAvailable() && promotionActivity.getItemType() == 9) {
            ShapeBuilder builder = new ShapeBuilder();
            builder.setShapeGradientStartColor(Color.parseColor("#d6d6d6"));
            builder.setShapeGradientEndColor(Color.parseColor("#d6d6d6"));
            builder.setShapeCornersRadius(UIHelper.dpToPx(6.0F));
            builder.into(layoutDiscount);
            builder.into(layoutLeft);
            ((MoneyAutosizeTextView) viewHolder.getView(R.id.tv_campaign_discount_value)).setText(String.format(presenter.context.getString(R.string.order_activity_used_up), promotionActivity.getDiscount()));
        } else {
            ((MoneyAutosizeTextView) viewHolder.getView(R.id.tv_campaign_discount_value)).setMoney(promotionActivity.getItemMoney(), !FileUtils2.isSymbolHidden() ? FileUtils2.currencySymbol : "");

            // Available rows show the item money, with the currency symbol unless it is hidden, on
            // two red gradients: one for the value block and another for the left block.
            ShapeBuilder builder = new ShapeBuilder();
            builder.setShapeGradientStartColor(Color.parseColor("#BF3939"));
            builder.setShapeGradientEndColor(Color.parseColor("#EC755D"));
            builder.setShapeCornersRadius(UIHelper.dpToPx(6.0F));
            builder.into(layoutDiscount);

            ShapeBuilder builderLeft = new ShapeBuilder();
            builderLeft.setShapeGradientStartColor(Color.parseColor("#F9575A"));
            builderLeft.setShapeGradientEndColor(Color.parseColor("#EE846E"));
            builderLeft.setShapeCornersRadius(UIHelper.dpToPx(6.0F));
            builderLeft.into(layoutLeft);
        }
    }

}
