/*
 * Request value with a confId, a list of user ids and an integer model, read through getters.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetLayoutReq {
    public String               confId;
    public ArrayList<String>    userIds;
    public int                  model;

    /**
     * userIds is stored by reference, and model is an int with no range check here.
     */
    public SetLayoutReq(String confId, ArrayList<String> userIds, int model) {
        this.confId = confId;
        this.userIds = userIds;
        this.model = model;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("SetLayoutReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("userIds=").append(userIds).append(",");
        sb.append("model=").append(model).append("}");

        return sb.toString();
    }

    /**
     * userIds stays null, so toString prints userIds=null and getUserIds returns null.
     */
    public SetLayoutReq() {
        confId = "";
        model = 0;
    }

    public String getConfId() {
        return confId;
    }

    public int getModel() {
        return model;
    }

    public ArrayList<String> getUserIds() {
        return userIds;
    }
}
