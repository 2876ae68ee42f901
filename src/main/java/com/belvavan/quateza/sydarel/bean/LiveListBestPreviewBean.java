/*
 * Holds one live preview entry as private fields with a getter and setter each, stored and read
 * back unchanged. The countdown exists twice, as a text date and as whole seconds, and so does the
 * title, as previewTitle and showPreviewTitle; nothing here keeps either pair in step, so whoever
 * sets one must set the other.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：直播Bean
 * 页面名称：
 * 页面功能：直播预览
 */

public class LiveListBestPreviewBean implements Serializable {
    private String countdownDate;
    /**
     * An int of seconds that reads 0 when never set, and no check here stops a negative value.
     */
    private int countdownInSeconds;
    private String liveTime;
    private String previewId;
    private String previewMainPic;
    private String previewTitle;
    private String showPreviewTitle;
    /**
     * Defaults to false and changes only through setSelect, independent of every other field.
     */
    private boolean select;

    public String getCountdownDate() {
        return countdownDate;
    }

    public int getCountdownInSeconds() {
        return countdownInSeconds;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getPreviewId() {
        return previewId;
    }

    public String getPreviewMainPic() {
        return previewMainPic;
    }

    public String getPreviewTitle() {
        return previewTitle;
    }

    public String getShowPreviewTitle() {
        return showPreviewTitle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCountdownDate(String countdownDate) {
        this.countdownDate = countdownDate;
    }

    public void setCountdownInSeconds(int countdownInSeconds) {
        this.countdownInSeconds = countdownInSeconds;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setPreviewId(String previewId) {
        this.previewId = previewId;
    }

    public void setPreviewMainPic(String previewMainPic) {
        this.previewMainPic = previewMainPic;
    }

    public void setPreviewTitle(String previewTitle) {
        this.previewTitle = previewTitle;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowPreviewTitle(String showPreviewTitle) {
        this.showPreviewTitle = showPreviewTitle;
    }
}
