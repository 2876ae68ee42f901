/*
 * Defines a RongCloud message content for a goods card carrying a goods id, title, main picture
 * and highest price. obtain fills a new instance, and encode turns it into UTF-8 JSON bytes.
 * writeToParcel and CREATOR move the four strings across a Parcel.
 */
package com.belvavan.app.im.messages.goods;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A goods card sent into a RongCloud chat (the goods plug-ins send it, GoodsMessageProvider shows it): the goods' id,
 * title, main picture and highest price.
 */
@MessageTag(value = "JRGoodsMessageTypeIdentifier", flag = 3)
public class GoodsMessage extends MessageContent {
    private String goodsId, goodsTitle, goodsMainPic, maxGoodsPrice;

    public static GoodsMessage obtain(String goodsId, String goodsTitle, String goodsMainPic, String maxGoodsPrice) {
        GoodsMessage message = new GoodsMessage();
        message.goodsId = goodsId;
        message.goodsTitle = goodsTitle;
        message.goodsMainPic = goodsMainPic;
        message.maxGoodsPrice = maxGoodsPrice;
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips null values, so a null field leaves its key out instead of failing. The
            // catch keeps whatever was put so far, and that JSON is still returned.
            json.putOpt("goodsId", goodsId);
            json.putOpt("goodsTitle", goodsTitle);
            json.putOpt("goodsMainPic", goodsMainPic);
            json.putOpt("maxGoodsPrice", maxGoodsPrice);
            // Adds the content's user info as JSON under "user".
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in CREATOR: id, title, picture, price.
        dest.writeString(goodsId);
        dest.writeString(goodsTitle);
        dest.writeString(goodsMainPic);
        dest.writeString(maxGoodsPrice);
    }

    public static final Creator<GoodsMessage> CREATOR = new Creator<GoodsMessage>() {
        @Override
        public GoodsMessage createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads come back in the order
            // writeToParcel wrote them.
            return obtain(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public GoodsMessage[] newArray(int size) {
            return new GoodsMessage[size];
        }
    };

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getMaxGoodsPrice() {
        return maxGoodsPrice;
    }
}
