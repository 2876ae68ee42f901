/*
 * Public-field page of LiveGoodsBean results with a total and navigation page numbers; unset ints
 * read 0.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RecommentBean implements Serializable {
    public int navigateFirstPage;
    public int total;
    public int navigateLastPage;
    public ArrayList<LiveGoodsBean> list;
}
