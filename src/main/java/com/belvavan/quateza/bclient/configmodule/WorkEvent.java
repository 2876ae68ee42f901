/*
 * Serializable payload that carries either unread and size counts, or uploaded OSS keys tagged
 * with their request code in CHOOSE_REQUEST.
 */
package com.belvavan.quateza.bclient.configmodule;

import java.io.Serializable;

public class WorkEvent implements Serializable {
    public int unReadCount;
    public int indexCount;
    public int size;
    public int CHOOSE_REQUEST;
    public String ossKeys;

    /**
     * The zero assignments are overwritten right away, and indexCount stays 0 in every
     * constructor.
     */
    public WorkEvent(int unReadCount, int size) {
        this.unReadCount = 0;
        indexCount = 0;
        this.size = 0;
        this.unReadCount = unReadCount;
        this.size = size;
    }

    public WorkEvent() {
        unReadCount = 0;
        indexCount = 0;
        size = 0;
    }

    public WorkEvent(String ossKeys, int taskType) {
        unReadCount = 0;
        indexCount = 0;
        size = 0;
        CHOOSE_REQUEST = taskType;
        this.ossKeys = ossKeys;
    }
}
