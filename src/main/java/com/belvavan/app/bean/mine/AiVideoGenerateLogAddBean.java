/*
 * Serializable holder for one wait time string, stored and returned unchanged with no unit or
 * format check.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class AiVideoGenerateLogAddBean implements Serializable {
    private String waitTime;
    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }
}
