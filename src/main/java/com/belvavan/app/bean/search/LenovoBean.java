/*
 * Carries search results in five public lists of goods, markets, shops, brands and categories; an
 * unset list stays null.
 */
package com.belvavan.app.bean.search;

import java.util.ArrayList;

public class LenovoBean {
    public ArrayList<SearchGoodsBean> goodsVos;
    public ArrayList<SearchMarketBean> marketVos;
    public ArrayList<SearchShopBean> shopVos;
    public ArrayList<SearchBrandBean> brandVos;
    public ArrayList<CategoryVoBean> categoryVos;
}
