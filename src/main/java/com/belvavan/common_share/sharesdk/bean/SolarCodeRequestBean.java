/*
 * Wraps a request made of an int type and a nested data object holding a goods ID and a member ID.
 * It has plain getters and setters with no checks, and data is null until set.
 */
package com.belvavan.common_share.sharesdk.bean;

import java.io.Serializable;

public class SolarCodeRequestBean implements Serializable {

    private SolarCodeData data ;
    private int type ;

    public SolarCodeData getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(SolarCodeData data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Being static, this class serializes without any enclosing instance.
     */
    public static class SolarCodeData implements Serializable {
        private String goodsId ;
        private String memberId ;

        public String getGoodsId() {
            return goodsId;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }
    }
}
