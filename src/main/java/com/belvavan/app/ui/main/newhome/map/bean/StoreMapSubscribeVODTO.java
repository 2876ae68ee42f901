/*
 * Serializable pair of an id string and a boolean flag behind plain accessors; the flag reads
 * false until set.
 */
package com.belvavan.app.ui.main.newhome.map.bean;

import java.io.Serializable;

/**
 * desc ：预约返回
 */
public class StoreMapSubscribeVODTO implements Serializable {

    private String id;

    private boolean subscribeFlag;

    public void setId(String id) {
        this.id = id;
    }

    public void setSubscribeFlag(boolean subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public String getId() {
        return id;
    }

    public boolean isSubscribeFlag() {
        return subscribeFlag;
    }
}
