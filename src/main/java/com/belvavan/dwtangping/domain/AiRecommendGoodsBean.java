package com.belvavan.dwtangping.domain;

/**
 * A goods row that the AI design result recommends (MelraNixResultHolder's list, AiRecommendAdapter's rows): its
 * name, lowest price and main picture, and the goods it opens, by id or, when it has one, by its link.
 */
public class AiRecommendGoodsBean {
    public String goodsId;
    public String spuName;
    public String goodsMinPrice;
    public String goodsMainPic;
    public String linkUrl;
}
