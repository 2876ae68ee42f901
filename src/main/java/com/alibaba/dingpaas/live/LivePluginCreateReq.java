/*
 * Request value for creating a live record. It carries anchorId, title, a planned start and end,
 * an introduction and a link-mic flag, all as public mutable fields.
 */
package com.alibaba.dingpaas.live;

public final class LivePluginCreateReq {
    public String anchorId;

    public String title;

    public long preStartDate;

    public long preEndDate;

    public String introduction;

    /**
     * Matches the enableLinkMic field carried by Live and LivePluginCreateRsp.
     */
    public boolean enableLinkMic;

    /**
     * preStartDate and preEndDate are adjacent longs, so swapping them still compiles; the
     * constructor stores them without checking that the start comes before the end.
     */
    public LivePluginCreateReq(String anchorId, String title, long preStartDate, long preEndDate, String introduction, boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.enableLinkMic = enableLinkMic;
    }

    @Override
    public String toString() {
        return "LivePluginCreateReq{" + "anchorId=" + anchorId + "," + "title=" + title + "," + "preStartDate=" + preStartDate + "," + "preEndDate=" + preEndDate + "," + "introduction=" + introduction + "," + "enableLinkMic=" + enableLinkMic + "}";
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getTitle() {
        return title;
    }

    public long getPreStartDate() {
        return preStartDate;
    }

    public long getPreEndDate() {
        return preEndDate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * Strings default to empty, both dates to 0 and enableLinkMic to false.
     */
    public LivePluginCreateReq() {
        anchorId = "";
        title = "";
        preStartDate = 0L;
        preEndDate = 0L;
        introduction = "";
        enableLinkMic = false;
    }
}
