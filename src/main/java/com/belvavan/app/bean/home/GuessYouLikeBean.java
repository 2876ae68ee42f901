/*
 * Holds one page of HomeGoodsListBean results plus a separate total, which nothing here ties to
 * the list size.
 */
package com.belvavan.app.bean.home;

import java.io.Serializable;
import java.util.List;

public class GuessYouLikeBean implements Serializable {

    private List<HomeGoodsListBean> list;
    private int total;

    public List<HomeGoodsListBean> getList() {
        return list;
    }

    public void setList(List<HomeGoodsListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
