/*
 * Request value carrying a confId, a list of Pane entries and a crop flag, read through getters.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetCustomLayoutReq {
    public String               confId;
    public ArrayList<Pane>      paneList;
    public boolean              crop;

    /**
     * The pane list is kept by reference, not copied, so later edits by the caller show here.
     */
    public SetCustomLayoutReq(String confId, ArrayList<Pane> paneList, boolean crop) {
        this.confId = confId;
        this.paneList = paneList;
        this.crop = crop;
    }

    @Override
    public String toString() {
        // Each Pane prints through its own toString inside the list brackets.
        StringBuilder sb = new StringBuilder();

        sb.append("SetCustomLayoutReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("paneList=").append(paneList).append(",");
        sb.append("crop=").append(crop).append("}");

        return sb.toString();
    }

    /**
     * paneList is left null here, so getPaneList returns null until a list is assigned.
     */
    public SetCustomLayoutReq() {
        confId = "";
        crop = false;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getCrop() {
        return crop;
    }

    public ArrayList<Pane> getPaneList() {
        return paneList;
    }
}
