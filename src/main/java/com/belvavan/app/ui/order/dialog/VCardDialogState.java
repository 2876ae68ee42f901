/*
 * Holds the mutable state of the VCard selection dialog in public fields that other classes read
 * and write directly. One shared instance is kept in InstanceHolder. VCardSelectAdapter reads the
 * cards, coupons, promotions and goods details from here to build a request, and redraws the list
 * through recyclerView.
 */
package com.belvavan.app.ui.order.dialog;

import android.content.Context;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.service.OrderMode;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public final class VCardDialogState {
    public Context context;
    public ArrayList<CouponInfo> mCards;
    public boolean changed = false;
    public CommonRecylerView recyclerView;
    public OrderMode orderMode;
    /**
     * Raw list whose elements VCardSelectAdapter casts to VCardInfo; the same list is passed
     * straight to recyclerView.setData.
     */
    public ArrayList vcards = new ArrayList<>();
    public boolean baseEnabled = true;
    public boolean simpleLayout = false;
    public ArrayList<PromotionActivity> promotions = new ArrayList<>();
    public List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetails;
    public volatile SingleLiveEvent<List<VCardInfo>> vcardsLiveData;

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so every caller that uses it shares one
         * state object.
         */
        public static VCardDialogState instance = new VCardDialogState();
    }
}
