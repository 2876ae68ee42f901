package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * A shop that the user can open a live for.
 */
public class UserShopStoreList implements Serializable {
    private String shopId;

    public String getShopId() {
        return shopId;
    }
}
