/*
 * Handles the save action of the express-info dialog opened by
 * IdleOrderListFragment.showExpressEditDialog. It takes the courier company and tracking number,
 * pairs them with the item's oldGoodsId, and submits them through
 * MineService.modifyExpressService. The request result goes to ExpressModifyObserver, which reads
 * this listener's fragment and type to pick its toast text.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.app.bean.order.beans.OrderWinebottleItem;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.common_uicore.widgets.dialog.OnTwoParamsBackListener;

import java.util.HashMap;

/**
 * 快递信息填写框的保存回调，提交快递公司和运单号
 */
public final class ExpressInfoConfirmListener implements OnTwoParamsBackListener {

    public final IdleOrderListFragment fragment;
    public final OrderWinebottleItem item;
    /**
     * Holds 0 when the dialog was opened from the in-transit edit button and 1 when it was opened
     * to change the return tracking number. ExpressModifyObserver shows the add message for 0 and
     * the modify message otherwise.
     */
    public final int type;

    public ExpressInfoConfirmListener(IdleOrderListFragment fragment, OrderWinebottleItem item, int type) {
        this.fragment = fragment;
        this.item = item;
        this.type = type;
    }

    @Override
    public final void onConfirm(Object param1, Object param2) {
        // Both values must be Strings, and instanceof already rejects null, so any other pair
        // sends no request.
        if (param1 != null && param1 instanceof String
                && param2 != null && param2 instanceof String) {
            String expressCompany = (String) param1;
            String deliveryNo = (String) param2;
            HashMap<String, String> params = new HashMap<>();
            params.put("oldGoodsId", item.oldGoodsId);
            params.put("expressCompany", expressCompany);
            params.put("deliveryNo", deliveryNo);
            MineMode orderModes = new MineMode(fragment.getActivity());
            ExpressModifyObserver observer = new ExpressModifyObserver(ExpressInfoConfirmListener.this, fragment.getActivity());
            orderModes.subscribe(((MineService) orderModes.getService()).modifyExpressService(params), observer);
        }
    }
}
