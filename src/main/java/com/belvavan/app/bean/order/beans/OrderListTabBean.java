/*
 * Serializable holder for a tab title and a boolean click-intercept flag, which defaults to false.
 */
package com.belvavan.app.bean.order.beans;

import java.io.Serializable;

public class OrderListTabBean implements Serializable {


    private String title;
    /**
     * Capitalised field name; its accessors are isInterceptClick and setInterceptClick.
     */
    private boolean InterceptClick ;


    public String getTitle() {
        return title;
    }

    public boolean isInterceptClick() {
        return InterceptClick;
    }

    public void setInterceptClick(boolean interceptClick) {
        InterceptClick = interceptClick;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
