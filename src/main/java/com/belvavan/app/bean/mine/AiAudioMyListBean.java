/*
 * Serializable entry for one timbre, holding its id, name, int type and URL plus two UI state
 * flags; accessors read and write fields directly.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

// 音色 列表
public class AiAudioMyListBean implements Serializable {

    private String timbreId;
    private String timbreName;
    private int timbreType;
    private String timbreUrl;
    /**
     * Accessors drop the is prefix (isDefault/setDefault, isPlay/setPlay), so accessor-based tools
     * see properties named default and play, while field-based serializers use isDefault and
     * isPlay; rename with both in mind. Both flags start false.
     */
    private boolean isDefault; // 默认选中
    private boolean isPlay; // 是否播放

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public int getTimbreType() {
        return timbreType;
    }

    public void setTimbreType(int timbreType) {
        this.timbreType = timbreType;
    }

    public String getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(String timbreId) {
        this.timbreId = timbreId;
    }

    public String getTimbreName() {
        return timbreName;
    }

    public void setTimbreName(String timbreName) {
        this.timbreName = timbreName;
    }

    public String getTimbreUrl() {
        return timbreUrl;
    }

    public void setTimbreUrl(String timbreUrl) {
        this.timbreUrl = timbreUrl;
    }
}
