package com.belvavan.app.im;

import java.io.Serializable;

/**
 * A goods item of the staff (workbench) list that can be sent into a chat (listGoodsB).
 */
public class ImGoodsB implements Serializable {
    private String goodsId;
    private String goodsTitle;
    private String goodsMainPic;
    private String goodsMinPrice;
    private String goodsMaxPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getGoodsMinPrice() {
        return goodsMinPrice;
    }

    public String getGoodsMaxPrice() {
        return goodsMaxPrice;
    }
}
