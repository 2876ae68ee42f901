/*
 * Renders the VCard list of the selection dialog and turns a tap into a recalculation request.
 * Everything it reads and writes lives in the shared VCardDialogState. onItemClick either
 * deselects the tapped card locally or builds a parameter map from the coupons, promotions, goods
 * details and selected cards. It then hands that map to OrderMode.checkSuperposeGroup with a
 * VCardListObserver that handles the result. onSetView draws a compact row or a styled card;
 * getItemViewType picks between them from the simpleLayout flag, and getResId maps that type to a
 * layout.
 */
package com.belvavan.app.ui.order.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.quateza.appuser.domain.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class VCardSelectAdapter extends CommonRecylerView.Convert {
    /**
     * Shared dialog state; onItemClick resets its changed flag and creates its orderMode on first
     * use.
     */
    public final VCardDialogState state;

    @Override
    public final void onItemClick(View view, Object item, int position) {
        // set when a promotion of item type 9 is part of the request
        int cancelLinked = 0;
        VCardDialogState dialogState = this.state;
        dialogState.changed = false;
        ArrayList vcards = dialogState.vcards;
        // With a null or empty card list the tap does nothing and no request is sent.
        if (!(vcards == null || vcards.size() == 0)) {
            // Tapping a card that is already selected only deselects it, clears the stored
            // "vcardListSelected" value and redraws; no request goes out for a deselect.
            if (((VCardInfo) dialogState.vcards.get(position)).isSelected) {
                ((VCardInfo) dialogState.vcards.get(position)).isSelected = false;
                KvSpUtil.Companion.getSIntance().encode("vcardListSelected", "");
                dialogState.recyclerView.setData(dialogState.vcards);
                return;
            }
            // OrderMode is built from the dialog context on first use and kept in the state for
            // later taps.
            if (dialogState.orderMode == null) {
                dialogState.orderMode = new OrderMode(dialogState.context);
            }
            if (dialogState.orderMode != null) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("superposeGoodsSkuDTOList", dialogState.goodsDetails);
                params.put("apiVersion", "2.7.6");
                ArrayList baseModules = new ArrayList();
                ArrayList superposeModules = new ArrayList();
                ArrayList<CouponInfo> cards = dialogState.mCards;
                // Each coupon becomes a module with flag 1 and type 1; red envelope coupons go to
                // superposeModules and all other coupons go to baseModules.
                if (cards != null && cards.size() > 0) {
                    Iterator<CouponInfo> it = dialogState.mCards.iterator();
                    while (it.hasNext()) {
                        CouponInfo next = it.next();
                        DiscountsBean discountsBean = new DiscountsBean();
                        discountsBean.moduleFlag = 1;
                        discountsBean.moduleType = 1;
                        discountsBean.moduleId = next.getCouponNo();
                        discountsBean.campaignType = next.getCampaignType();
                        discountsBean.couponCategoryType = next.getCouponCategoryType();
                        discountsBean.couponType = next.getCouponType();
                        if (next.isRedEnvelope()) {
                            superposeModules.add(discountsBean);
                        } else {
                            baseModules.add(discountsBean);
                        }
                    }
                }
                ArrayList<PromotionActivity> promotions = dialogState.promotions;
                // Each promotion becomes a module with flag 2 and always lands in baseModules; its
                // module type is 9 when the promotion item type is 9, and 1 otherwise.
                if (promotions != null && promotions.size() > 0) {
                    Iterator<PromotionActivity> it2 = dialogState.promotions.iterator();
                    while (it2.hasNext()) {
                        PromotionActivity activity = it2.next();
                        DiscountsBean discountsBean2 = new DiscountsBean();
                        discountsBean2.moduleFlag = 2;
                        if (activity.getItemType() == 9) {
                            discountsBean2.moduleType = 9;
                            cancelLinked = 1;
                        } else {
                            discountsBean2.moduleType = 1;
                        }
                        discountsBean2.moduleId = activity.getItemId();
                        discountsBean2.shopId = activity.getShopId();
                        baseModules.add(discountsBean2);
                    }
                }
                if (cancelLinked != 0) {
                    params.put("cancelLinked", Boolean.TRUE);
                }
                // When baseEnabled is false, neither module list is sent, although both were
                // built.
                if (dialogState.baseEnabled) {
                    params.put("baseModules", baseModules);
                }
                if (dialogState.baseEnabled) {
                    params.put("superposeModules", superposeModules);
                }
                // Collects the ids of cards that are already selected, and the tapped card is
                // added after them. A selected tapped card returned earlier, so it is never
                // counted twice. For example, with cards A (selected), B and C, tapping C at
                // position 2 gives useVCards [A.id, C.id].
                ArrayList selectedIds = new ArrayList();
                Iterator it3 = dialogState.vcards.iterator();
                while (it3.hasNext()) {
                    VCardInfo vCardInfo = (VCardInfo) it3.next();
                    if (vCardInfo.isSelected) {
                        selectedIds.add(vCardInfo.id);
                    }
                }
                if (position > -1) {
                    selectedIds.add(((VCardInfo) dialogState.vcards.get(position)).id);
                }
                // useVCards is left out of the request when no id was collected.
                if (selectedIds.size() > 0) {
                    params.put("useVCards", selectedIds);
                }
                UserInfo userInfo = AppConfig.INSTANCE.getUserInfo();
                params.put("buyerPhone", userInfo.getPhone());
                params.put("memberId", userInfo.getMemberId());
                // The observer receives the state, context and tapped position; the response is
                // handled there, not in this method.
                VCardListObserver vCardListObserver = new VCardListObserver(dialogState, dialogState.context, position);
                if (dialogState.orderMode == null) {
                    dialogState.orderMode = new OrderMode(dialogState.context);
                }
                dialogState.orderMode.checkSuperposeGroup(params, vCardListObserver);
            }
        }
    }

    @Override
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object obj) {
        // Type 1 rows show the discount ratio name and an amount built as a minus sign, the
        // currency symbol and discountMoney, e.g. "-" + symbol + "20".
        if (recyclerViewHolder.getItemViewType() == 1) {
            VCardInfo vCardInfo = (VCardInfo) obj;
            ((TextView) recyclerViewHolder.getView(R.id.tv_selected)).setSelected(vCardInfo.isSelected);
            ((TextView) recyclerViewHolder.getView(R.id.tv_text)).setText(vCardInfo.discountRatioName);
            StringBuilder moneyText = new StringBuilder("-");
            moneyText.append(FileUtils2.currencySymbol);
            moneyText.append(vCardInfo.discountMoney);
            ((MoneyTextView) recyclerViewHolder.getView(R.id.tv_money)).setMoneyText(moneyText.toString());
            return;
        }
        // Other rows show the card name and the amount with its symbol, then style the card body
        // (vcard_item) and the rule strip (rl_rule) according to cardType.
        VCardInfo vCardInfo2 = (VCardInfo) obj;
        ((TextView) recyclerViewHolder.getView(R.id.tv_selected)).setSelected(vCardInfo2.isSelected);
        ((TextView) recyclerViewHolder.getView(R.id.tv_text)).setText(vCardInfo2.cardName);
        ShapeRelativeLayout shapeRelativeLayout = (ShapeRelativeLayout) recyclerViewHolder.getView(R.id.vcard_item);
        ShapeRelativeLayout shapeRelativeLayout2 = (ShapeRelativeLayout) recyclerViewHolder.getView(R.id.rl_rule);
        ((MoneyTextView) recyclerViewHolder.getView(R.id.tv_money)).setMoneyWithSymbol(vCardInfo2.discountMoney, FileUtils2.currencySymbol);
        // For cardType "1", the body and the rule strip get separate gradients with 6 dp corners
        // converted to pixels; the text colours below are packed ARGB ints.
        if (TextUtils.equals("1", vCardInfo2.cardType)) {
            ShapeBuilder shapeBuilder = new ShapeBuilder();
            shapeBuilder.setShapeGradientStartColor(Color.parseColor("#242638"));
            shapeBuilder.setShapeGradientEndColor(Color.parseColor("#54524D"));
            shapeBuilder.setShapeCornersRadius(UIHelper.dpToPx(6.0f));
            ShapeBuilder shapeBuilder2 = new ShapeBuilder();
            shapeBuilder2.setShapeGradientStartColor(Color.parseColor("#AEA697"));
            shapeBuilder2.setShapeGradientEndColor(Color.parseColor("#242638"));
            shapeBuilder2.setShapeCornersRadius(UIHelper.dpToPx(6.0f));
            shapeBuilder2.into(shapeRelativeLayout);
            shapeBuilder.into(shapeRelativeLayout2);
            ((TextView) recyclerViewHolder.getView(R.id.tv_rule)).setTextColor(-13421773);
            ((TextView) recyclerViewHolder.getView(R.id.tv_text)).setTextColor(-13421773);
            ((MoneyTextView) recyclerViewHolder.getView(R.id.tv_money)).setMoneyColor(-201532);
        } else if (TextUtils.equals("2", vCardInfo2.cardType)) {
            ShapeBuilder shapeBuilder3 = new ShapeBuilder();
            shapeBuilder3.setShapeGradientStartColor(Color.parseColor("#FFE8B2"));
            shapeBuilder3.setShapeGradientEndColor(Color.parseColor("#F5CD71"));
            shapeBuilder3.setShapeCornersRadius(UIHelper.dpToPx(6.0f));
            shapeBuilder3.into(shapeRelativeLayout);
            ShapeBuilder shapeBuilder4 = new ShapeBuilder();
            shapeBuilder4.setShapeGradientStartColor(Color.parseColor("#FBEDC6"));
            shapeBuilder4.setShapeGradientEndColor(Color.parseColor("#FDE2B2"));
            shapeBuilder4.setShapeCornersRadius(UIHelper.dpToPx(6.0f));
            shapeBuilder4.into(shapeRelativeLayout2);
            ((TextView) recyclerViewHolder.getView(R.id.tv_rule)).setTextColor(-5148907);
            ((TextView) recyclerViewHolder.getView(R.id.tv_text)).setTextColor(-5148907);
            ((MoneyTextView) recyclerViewHolder.getView(R.id.tv_money)).setMoneyColor(-5148907);
        }
    }

    public VCardSelectAdapter(VCardDialogState vCardDialogState) {
        super(0);
        this.state = vCardDialogState;
    }

    @Override
    public final int getItemViewType(int position) {
        // simpleLayout true gives view type 1, and false gives 0.
        if (!state.simpleLayout) {
            return 0;
        }
        return 1;
    }

    @Override
    public final int getResId(int viewType) {
        // Type 1 maps to vcard_select_item, and every other type maps to vcard_select_item_simple.
        if (viewType == 1) {
            return R.layout.vcard_select_item;
        }
        return R.layout.vcard_select_item_simple;
    }
}
