/*
 * Pairs a user id and name with a list of GoodsDetail2 entries, each holding a single int; the
 * list is stored and returned by reference.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class SmallLiveBuyGoodsBean implements Serializable {

    private String userId;
    private String userName;
    private List<GoodsDetail2> goodsDetails;

    public List<GoodsDetail2> getGoodsDetails() {
        return goodsDetails;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setGoodsDetails(List<GoodsDetail2> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Final nested holder whose only field is a public int, so an unset value reads 0.
     */
    public static final class GoodsDetail2 implements Serializable {
        public int value;
    }
}
