/*
 * Map holding an item's jump URL under "link", plus the adapter and bean it was built from; the
 * bean must be non-null at construction.
 */
package com.belvavan.app.ui.mall.views;

import com.belvavan.app.bean.mall.MallPumpGoldAndArrivalBean;

import java.util.HashMap;

public final class JumpLinkParams extends HashMap<String, Object> {
    public final MallPumpGoldAdapter adapter;
    public final MallPumpGoldAndArrivalBean bean;

    public JumpLinkParams(MallPumpGoldAdapter adapter, MallPumpGoldAndArrivalBean bean) {
        this.adapter = adapter;
        this.bean = bean;
        put("link",this.bean.getJumpUrl());
    }
}
