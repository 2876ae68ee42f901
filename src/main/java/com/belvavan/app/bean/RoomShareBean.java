/*
 * Gson data holder for room share content: cover image, title, label list and share text, each
 * mapped by @SerializedName.
 */
package com.belvavan.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomShareBean {

    @SerializedName("coverImg")
    public String coverImg;
    @SerializedName("title")
    public String title;
    @SerializedName("label")
    public List<String> label;
    @SerializedName("shareWord")
    public String shareWord;

}
