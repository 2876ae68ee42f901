/*
 * Maps a JSON object of label tags onto typed fields, with Gson annotations. Most tags share the
 * EvveNiaProtectDTO shape of ids, label texts, icon, link and ratio. Two tags use empty marker
 * types, and evaluateEcho uses EvaluateEchoBean for a head picture, a label name and content.
 * Public fields are reached directly, while the private tags go through getters. Every type here
 * is Serializable, so an instance can travel inside a Serializable holder.
 */
package com.belvavan.app.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeActionLabelTagBean implements Serializable {

    /**
     * The JSON key "delete" fills this field, and Gson also writes it back out under that key
     * rather than under the field name.
     */
    @SerializedName("delete")
    public EvveNiaProtectDTO beckoningGoodsUrl;

    public EvveNiaProtectDTO bigVTag, bjCoupon;

    public ArrivalBean arrival;

    public EvaluateEchoBean evaluateEcho;

    public EvveNiaProtectDTO oldForNew;

    public SelfBean self;

    /**
     * Only evveNiaProtect and maotai among these four private tags have setters. Gson writes
     * fields directly, so hourToReach and measuringRoom still fill from JSON.
     */
    private EvveNiaProtectDTO evveNiaProtect;

    private EvveNiaProtectDTO hourToReach;

    private EvveNiaProtectDTO measuringRoom;

    private EvveNiaProtectDTO maotai;

    public static class EvveNiaProtectDTO implements Serializable{

        /**
         * labelType, tagId and labelId are boxed, so a key missing from the JSON leaves null and
         * can be told apart from a real 0.
         */
        public Integer labelType;

        public Long tagId;

        public String labelName;

        public Long labelId;

        public String labelMark, descMore;

        public String desc;

        public String equityTagKey;

        public String instruction;

        public String labelIcon;

        public String labelLink;

        public String ratio;

        public int sourceType;

        /**
         * The initializer runs through the implicit no-arg constructor, so picType reads 0 when
         * its key is absent, and so does the primitive sourceType.
         */
        public int picType = 0;


        /**
         * These accessors mirror the public fields; sourceType and picType have neither a getter
         * nor a setter, and instruction has no setter, so code using them must touch the field
         * itself.
         */
        public String getDesc() {
            return desc;
        }

        public String getDescMore() {
            return descMore;
        }

        public String getEquityTagKey() {
            return equityTagKey;
        }

        public String getInstruction() {
            return instruction;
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

        public void setTagId(Long tagId) {
            this.tagId = tagId;
        }
    }

    /**
     * Empty types: Gson drops any keys inside them, so these fields only record whether the JSON
     * had an object under that key.
     */
    public static class ArrivalBean implements Serializable{}

    public static class SelfBean  implements Serializable{}
    /**
     * 评价回显
     */
    public static class EvaluateEchoBean implements Serializable {
        public String headPic;

        public String labelName;

        public String evaluateContent;//评价内容
    }

    public EvveNiaProtectDTO getEvveNiaProtect() {
        return evveNiaProtect;
    }

    public void setEvveNiaProtect(EvveNiaProtectDTO evveNiaProtect) {
        this.evveNiaProtect = evveNiaProtect;
    }

    public ArrivalBean getArrival() {
        return arrival;
    }

    public void setArrival(ArrivalBean arrival) {
        this.arrival = arrival;
    }


    public SelfBean getSelf() {
        return self;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    public EvveNiaProtectDTO getHourToReach() {
        return hourToReach;
    }

    public EvveNiaProtectDTO getMeasuringRoom() {
        return measuringRoom;
    }

    public EvveNiaProtectDTO getMaotai() {
        return maotai;
    }

    public void setMaotai(EvveNiaProtectDTO maotai) {
        this.maotai = maotai;
    }
}
