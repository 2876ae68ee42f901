/*
 * Carries a list of shelf id strings as a request, printed by toString as "shelfIds=[...]".
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.ArrayList;

public final class ListModelReq {
    public ArrayList<String> shelfIds;

    public ListModelReq(ArrayList<String> shelfIds) {
        this.shelfIds = shelfIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ListModelReq{");
        sb.append("shelfIds=").append(shelfIds);
        sb.append("}");
        return sb.toString();
    }

    public ListModelReq() {
    }

    /**
     * Returns the list itself, so additions through it change the request.
     */
    public ArrayList<String> getShelfIds() {
        return this.shelfIds;
    }
};
