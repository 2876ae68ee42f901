/*
 * Groups suggestion results by kind in five public lists, each of which is null until assigned.
 */
package com.belvavan.app.bean.search;

import java.util.ArrayList;

public class ThinkWordsBean {
  public ArrayList<SearchMarketBean> marketVos;
  public ArrayList<SearchShopBean> shopVos;
  public ArrayList<SearchBrandBean> brandVos;
  public ArrayList<SearchGoodsBean>  goodsVos;
  public ArrayList<CategoryVoBean> categoryVos;
}
