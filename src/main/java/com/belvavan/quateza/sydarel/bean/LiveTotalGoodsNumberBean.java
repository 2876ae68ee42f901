package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：LiveTotalGoodsNumberBean
 * 页面名称：
 * 页面功能：直播 简股码商品已选数量、总数显示
 */
public class LiveTotalGoodsNumberBean implements Serializable {
    /**
     * 已经选择商品数量
     */
    public int checkGoodsNum;
    /**
     * 总的商品数量
     */
    public int allGoodsNuml;
}
