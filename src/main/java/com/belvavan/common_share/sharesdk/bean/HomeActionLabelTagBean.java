/*
 * Serializable Gson model for label tags: several slots share the EvveNiaProtectDTO shape, and a
 * nested EvaluateEchoBean holds evaluation text, a head picture and a label name. Two slots are
 * private with getters and setters; the rest are public fields read directly.
 */
package com.belvavan.common_share.sharesdk.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeActionLabelTagBean implements Serializable {
    private EvveNiaProtectDTO evveNiaProtect;
    private EvveNiaProtectDTO maotai;
    /**
     * Gson fills beckoningGoodsUrl from the JSON key "delete", not from its Java name.
     */
    @SerializedName("delete")
    public EvveNiaProtectDTO beckoningGoodsUrl;
    public EvveNiaProtectDTO bigVTag;
    public EvveNiaProtectDTO oldForNew;
    public EvaluateEchoBean evaluateEcho;

    public EvveNiaProtectDTO getEvveNiaProtect() {
        return evveNiaProtect;
    }

    public EvveNiaProtectDTO getMaotai() {
        return maotai;
    }

    public void setEvveNiaProtect(EvveNiaProtectDTO evveNiaProtect) {
        this.evveNiaProtect = evveNiaProtect;
    }

    public void setMaotai(EvveNiaProtectDTO maotai) {
        this.maotai = maotai;
    }

    /**
     * picType starts at 0 and keeps it when the JSON has no picType, because Gson builds this
     * class through its no-argument constructor.
     */
    public static class EvveNiaProtectDTO implements Serializable {
        public int picType = 0;
        public String desc;
        public String descMore;
        /**
         * sourceType is a primitive and defaults to 0 when absent.
         */
        public int sourceType;
        public Long labelId;//标签id
        public String labelIcon;//标签图标
        public String  labelMark;//标签描述
        public String labelName;//活动标签名
        public String labelLink;//跳转链接
        /**
         * ratio is held as a string, with no numeric parsing here.
         */
        public String ratio;
        /**
         * labelId, tagId and labelType are boxed, so they stay null when absent; unboxing
         * getLabelType() or getLabelId() into a primitive then throws NullPointerException.
         */
        public Long tagId;
        public Integer labelType;
        public String equityTagKey;

        public String getDesc() {
            return desc;
        }

        public String getDescMore() {
            return descMore;
        }

        public String getEquityTagKey() {
            return equityTagKey;
        }

        public String getLabelIcon() {
            return labelIcon;
        }

        public Long getLabelId() {
            return labelId;
        }

        public String getLabelLink() {
            return labelLink;
        }

        public String getLabelMark() {
            return labelMark;
        }

        public String getLabelName() {
            return labelName;
        }

        public Integer getLabelType() {
            return labelType;
        }

        public String getRatio() {
            return ratio;
        }

        public Long getTagId() {
            return tagId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescMore(String descMore) {
            this.descMore = descMore;
        }

        public void setEquityTagKey(String equityTagKey) {
            this.equityTagKey = equityTagKey;
        }

        public void setLabelIcon(String labelIcon) {
            this.labelIcon = labelIcon;
        }

        public void setLabelId(Long labelId) {
            this.labelId = labelId;
        }

        public void setLabelLink(String labelLink) {
            this.labelLink = labelLink;
        }

        public void setLabelMark(String labelMark) {
            this.labelMark = labelMark;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLabelType(Integer labelType) {
            this.labelType = labelType;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        /**
         * Accessors simply read or replace fields, with no validation or copying.
         */
        public void setTagId(Long tagId) {
            this.tagId = tagId;
        }
    }


    /**
     * Three public strings with no accessors; each is null until set or parsed.
     */
    public static class EvaluateEchoBean implements Serializable {
        public String evaluateContent;
        public String headPic;
        public String labelName;
    }
}
