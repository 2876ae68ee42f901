/*
 * Describes one search suggestion item, with optional category groups and a retrieval mode that
 * isAllMatch checks.
 */
package com.belvavan.app.bean.search;

import android.text.TextUtils;

import java.util.List;

public class SearchThinkWordsBean {
  public String retrieveType;  //NOT_SPLIT--> 不拆分 (全匹配)
  public List<CategoryVOBean> categoryVOList; //独立分类集合
  public String itemBizId;
  public String itemType;
  public String itemTitle;
  public String itemPicUrl;
  public String distance;
  public String distanceName;
  public String aggNum;
  public String aggNumName;
  public String marketLabel;
  public String marketAddress;

  public static class CategoryVOBean {
    public String categoryName1st;  //1级独立分类
    public List<String> categoryName2stList;  //1级独立分类下的2级独立分类集合
  }

  /**
   * TextUtils.equals is null-safe and case-sensitive: null gives false, "NOT_SPLIT" gives true and
   * "not_split" gives false.
   */
  public boolean isAllMatch() {
    return TextUtils.equals(retrieveType, "NOT_SPLIT");
  }

}
