/*
 * Groups a list of brand results and two lists of goods results of the same element type; all
 * three are public fields that stay null until assigned.
 */
package com.belvavan.app.bean.search;

import java.util.ArrayList;

public class ResultBean {
    public ArrayList<BrandVoBean> brandVoList;
    public ArrayList<SearchGoodsBean> goodsThreeVoList;
    public ArrayList<SearchGoodsBean> goodsVoList;
}
