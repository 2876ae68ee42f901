/*
 * Maps a related content card from JSON onto public fields through Gson SerializedName
 * annotations, whose keys match the field names. One card can hold activity lists, action labels,
 * market labels and category names alongside text fields such as price, stock and address, all
 * kept as strings. Callers read the fields directly. Nothing supplies null defaults, so any list
 * or string may be null when its key is absent from the JSON.
 */
package com.belvavan.app.bean.discovery;

import com.google.gson.annotations.SerializedName;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.HomeMallListBean;

import java.util.List;

public class RelatedContentCardBean {

    @SerializedName("activityList")
    public List<HomeGoodsListBean.ActivityList> activityList;

    @SerializedName("address")
    public String address;

    @SerializedName("beLongShopName")
    public String beLongShopName;

    @SerializedName("categoryNameList")
    public List<String> categoryNameList;

    @SerializedName("contentCardType")
    public String contentCardType;

    @SerializedName("equityTagsMap")
    public HomeActionLabelTagBean equityTagsMap;

    @SerializedName("evaluateNum")
    public String evaluateNum;

    @SerializedName("goodsStock")
    public String goodsStock;

    @SerializedName("id")
    public String id;

    @SerializedName("labelActList")
    public List<LabelActListBean> labelActList;

    @SerializedName("mainPic")
    public String mainPic;

    @SerializedName("marketLabelList")
    public List<HomeMallListBean.MarketLabel> marketLabelList;

    @SerializedName("minMarketPrice")
    public String minMarketPrice;

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("price")
    public String price;

    @SerializedName("recommendLabel")
    public String recommendLabel;

    /**
     * The only private field and the only one without SerializedName; Gson still maps it by its
     * field name, and as a primitive int it reads 0 when the key is missing.
     */
    private int selfOperated;

    public int getSelfOperated() {
        return selfOperated;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    /**
     * Several fields are typed Object, so Gson fills them with whatever JSON shape arrives (map,
     * list, string, number or boolean), and readers must check the runtime type before casting.
     */
    public static class LabelActListBean {
        @SerializedName("desc")
        public String desc;
        @SerializedName("descMore")
        public String descMore;
        @SerializedName("equityTagKey")
        public String equityTagKey;
        @SerializedName("evaluateContent")
        public Object evaluateContent;
        @SerializedName("headPic")
        public Object headPic;
        @SerializedName("instruction")
        public Object instruction;
        @SerializedName("labelExtendInfo")
        public Object labelExtendInfo;
        @SerializedName("labelId")
        public Integer labelId;
        @SerializedName("labelLink")
        public String labelLink;
        @SerializedName("labelMark")
        public String labelMark;
        @SerializedName("labelName")
        public String labelName;
        @SerializedName("labelType")
        public Integer labelType;
        @SerializedName("ratio")
        public Object ratio;
        @SerializedName("tagId")
        public Long tagId;
    }
}
