/*
 * Wraps a list of wine bottle items as one DataRvItemBean. The list starts as an empty ArrayList,
 * but setList stores whatever reference it is given, null included.
 */
package com.belvavan.app.bean.order;

import com.belvavan.app.bean.order.beans.OrderWinebottleItem;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 茅台商品
 */
public class OrderMaotaiGoodsBean implements DataRvItemBean {

    private List<OrderWinebottleItem> list = new ArrayList<>();

    public List<OrderWinebottleItem> getList() {
        return this.list;
    }

    @Override
    public int getViewItemType() {
        // Returns 0 whatever the list holds.
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        return null;
    }

    public void setList(List<OrderWinebottleItem> list) {
        this.list = list;
    }
}
