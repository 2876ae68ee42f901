/*
 * Carries a section heading set by the constructor and a flag for showing an empty state, which is
 * false by default.
 */
package com.belvavan.app.bean.order;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

/**
 * 订单详情 和 支付成功页（商品推荐）
 */
public class OrderSuggestTitleBean implements DataRvItemBean {

    public String title;//显示标题
    public boolean showNodata=false;//是否显示为空

    public OrderSuggestTitleBean(String s) {
        title=s;
    }


    @Override
    public int getViewItemType() {
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        return null;
    }
}
