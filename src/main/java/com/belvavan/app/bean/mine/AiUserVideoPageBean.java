/*
 * Serializable wrapper for one list of QueryNoReadVideoBean items; the list is null until setList
 * is called and is stored and returned as the same reference.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;
import java.util.List;

public class AiUserVideoPageBean implements Serializable {
    private List<QueryNoReadVideoBean> list;

    public List<QueryNoReadVideoBean> getList() {
        return list;
    }

    public void setList(List<QueryNoReadVideoBean> list) {
        this.list = list;
    }
}
