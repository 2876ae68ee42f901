package com.belvavan.app.bean.home;

/**
 * Whether the home page shows the second-hand goods tab.
 */
public class IdleGoodsTabVisiableBean {
    private boolean show;

    public boolean isShow() {
        return show;
    }
}
