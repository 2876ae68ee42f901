/*
 * Turns a click on one filter tab into a state change on its bean, then tells the owning tab view
 * to update its margins and report the click. The view, bean and tab type are fixed at
 * construction. The type picks the branch: default tabs make the tapped one the only selected
 * default tab, single-arrow tabs flip their arrow, and double-arrow tabs flip their arrow and mark
 * themselves selected. Any other type changes no state but still goes through the margin update
 * and the callback.
 */
package com.belvavan.common_uicore.widgets.tab;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 类描述
 * tab 筛选 点击事件 实现分发到各个单独的item中
 */

public final class TabFilterClickListener implements View.OnClickListener{

    /**
     * Owning tab view; its viewBeans map, resetSelection, updateMargins and tabSelectListener are
     * all used on each click.
     */
    public final NewFilterTabView view;
    public final TabFilterInfoBean bean;
    /**
     * Must be non-null, because switching on a null enum throws a NullPointerException.
     */
    public final TabFilterInfoBean.TabFilterType type;
    public TabFilterClickListener(NewFilterTabView view, TabFilterInfoBean bean, TabFilterInfoBean.TabFilterType type){
        this.view = view;
        this.bean = bean;
        this.type = type;
    }

    /**
     * Does nothing if the clicked view or the bean is null, so neither the margin update nor the
     * listener runs in that case.
     */
    @Override
    public void onClick(View v) {
        if (v != null && bean != null) {
            switch (type) {
                case FILTER_TYPE_DEFAULT: {
                    view.resetSelection(true);
                    //同一行的默认类型只保留当前点击的为选中
                    HashMap tabInfoMap = view.viewBeans;
                    if (tabInfoMap != null) {
                        // Raw map types, so each value is cast; non-default tabs in the map keep
                        // their selection untouched.
                        for (Map.Entry entry : (Set<Map.Entry>) tabInfoMap.entrySet()) {
                            TabFilterInfoBean value = (TabFilterInfoBean) entry.getValue();
                            if (value.getTabType() == TabFilterInfoBean.TabFilterType.FILTER_TYPE_DEFAULT) {
                                // Names are compared null-safely; two default tabs sharing the
                                // tapped tab's name would both end up selected.
                                value.setSelecteStatus(TextUtils.equals(value.getTabName(), bean.getTabName()));
                            }
                        }
                    }
                    break;
                }
                // Arrow cycle: UP goes to DOWN, while DEAFLUT or DONW goes to UP, so the sequence
                // runs DEAFLUT → UP → DONW → UP.
                case FILTER_TYPE_TEXT_ARROW_SINGLE: {
                    //向上 -> 向下，其余 -> 向上
                    TabFilterInfoBean.SingleArrowFilterType arrowType = bean.getSingleArrowFilterType();
                    TabFilterInfoBean.SingleArrowFilterType down = TabFilterInfoBean.SingleArrowFilterType.DONW;
                    if (arrowType != down
                            && bean.getSingleArrowFilterType() != TabFilterInfoBean.SingleArrowFilterType.DEAFLUT) {
                        bean.setSingleArrowFilterType(down);
                        break;
                    }
                    bean.setSingleArrowFilterType(TabFilterInfoBean.SingleArrowFilterType.UP);
                    break;
                }
                case FILTER_TYPE_TEXT_ARROW_DOUBLE: {
                    view.resetSelection(false);
                    TabFilterInfoBean.SingleArrowFilterType arrowType = bean.getSingleArrowFilterType();
                    TabFilterInfoBean.SingleArrowFilterType down = TabFilterInfoBean.SingleArrowFilterType.DONW;
                    // Flips between DONW and UP; a tab still at DEAFLUT goes to DONW on its first
                    // click.
                    if (arrowType == down) {
                        bean.setSingleArrowFilterType(TabFilterInfoBean.SingleArrowFilterType.UP);
                    } else {
                        bean.setSingleArrowFilterType(down);
                    }
                    bean.setSelecteStatus(true);
                    break;
                }
                default:
                    break;
            }
            // Runs after every branch, including types with no state change, so the layout and the
            // callback always see the updated bean.
            view.updateMargins();
            NewFilterTabView.IOnDWTabSelectClickListener listener = view.tabSelectListener;
            if (listener != null) {
                listener.onTabClickListener(v, bean);
            }
        }
    }
}
