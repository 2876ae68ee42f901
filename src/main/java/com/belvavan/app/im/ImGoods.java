package com.belvavan.app.im;

import java.io.Serializable;

/**
 * A goods item of the shop's own list that staff can send into a chat (listGoods).
 */
public class ImGoods implements Serializable {
    private String goodsId;
    private String goodsTitle;
    private String goodsMainPic;
    private String minGoodsPrice;
    private String maxGoodsPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getMinGoodsPrice() {
        return minGoodsPrice;
    }

    public String getMaxGoodsPrice() {
        return maxGoodsPrice;
    }
}
