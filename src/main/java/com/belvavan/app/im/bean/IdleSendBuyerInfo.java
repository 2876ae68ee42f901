/*
 * Carries seller-side order details (phone, second send address, order id, seller id) and converts
 * them to and from JSON and a Parcel. toJson skips empty fields and fromJson fills every field, so
 * a value that was null or empty comes back as an empty string after a round trip.
 */
package com.belvavan.app.im.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import io.rong.common.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IdleSendBuyerInfo implements Parcelable {
    public static final Parcelable.Creator<IdleSendBuyerInfo> CREATOR = new Parcelable.Creator<IdleSendBuyerInfo>() {
        @Override
        public IdleSendBuyerInfo createFromParcel(Parcel parcel) {
            return new IdleSendBuyerInfo(parcel);
        }

        @Override
        public IdleSendBuyerInfo[] newArray(int i) {
            return new IdleSendBuyerInfo[i];
        }
    };
    private String orderId;
    private String sellerId;
    private String sellerPhone;
    private String secondSendAddress;

    public IdleSendBuyerInfo() {
    }

    public static JSONObject toJson(IdleSendBuyerInfo idleSendBuyerInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each key is put only when its value is non-empty; if all four are empty, the result
            // is {}.
            if (!TextUtils.isEmpty(idleSendBuyerInfo.orderId)) {
                jsonObject.put("orderId", idleSendBuyerInfo.orderId);
            }
            if (!TextUtils.isEmpty(idleSendBuyerInfo.sellerPhone)) {
                jsonObject.put("sellerPhone", idleSendBuyerInfo.sellerPhone);
            }
            if (!TextUtils.isEmpty(idleSendBuyerInfo.secondSendAddress)) {
                jsonObject.put("secondSendAddress", idleSendBuyerInfo.secondSendAddress);
            }
            if (!TextUtils.isEmpty(idleSendBuyerInfo.sellerId)) {
                jsonObject.put("sellerId", idleSendBuyerInfo.sellerId);
            }
        } catch (JSONException exception) {
            // A JSONException is only logged, and whatever keys were put before it stay in the
            // returned object.
            Log.e("MessageContent", new StringBuilder("JSONException ").append(exception.getMessage()).toString());
        }
        return jsonObject;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The write order is sellerPhone, secondSendAddress, orderId, sellerId. The Parcel
        // constructor reads in the same order, and the two must change together.
        ParcelUtils.writeToParcel(parcel, this.sellerPhone);
        ParcelUtils.writeToParcel(parcel, this.secondSendAddress);
        ParcelUtils.writeToParcel(parcel, this.orderId);
        ParcelUtils.writeToParcel(parcel, this.sellerId);
    }

    public IdleSendBuyerInfo(Parcel parcel) {
        this.sellerPhone = parcel.readString();
        this.secondSendAddress = parcel.readString();
        this.orderId = parcel.readString();
        this.sellerId = parcel.readString();
    }

    public static IdleSendBuyerInfo fromJson(JSONObject jsonObject) {
        // optString returns "" for a missing key, so for example {"orderId":"A1"} yields orderId
        // "A1" and empty strings for the other three fields.
        String phone = jsonObject.optString("sellerPhone");
        String address = jsonObject.optString("secondSendAddress");
        String order = jsonObject.optString("orderId");
        String seller = jsonObject.optString("sellerId");
        IdleSendBuyerInfo idleSendBuyerInfo = new IdleSendBuyerInfo();
        idleSendBuyerInfo.secondSendAddress = address;
        idleSendBuyerInfo.sellerPhone = phone;
        idleSendBuyerInfo.orderId = order;
        idleSendBuyerInfo.sellerId = seller;
        return idleSendBuyerInfo;
    }
}
