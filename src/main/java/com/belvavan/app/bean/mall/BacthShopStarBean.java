/*
 * Serializable wrapper around a list of ShopStarBean entries. The list is stored and returned as
 * given and is null until set.
 */
package com.belvavan.app.bean.mall;

import com.belvavan.app.bean.shop.ShopStarBean;

import java.io.Serializable;
import java.util.List;

public class BacthShopStarBean implements Serializable {

    private List<ShopStarBean> shopStarVOList;

    public List<ShopStarBean> getShopStarVOList() {
        return shopStarVOList;
    }

    public void setShopStarVOList(List<ShopStarBean> shopStarVOList) {
        this.shopStarVOList = shopStarVOList;
    }
}
