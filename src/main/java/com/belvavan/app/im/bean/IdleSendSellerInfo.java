/*
 * Carries buyer-side order details (phone, buyer id, order id) and converts them to and from JSON
 * and a Parcel, in the same way as the buyer-info class but with three fields. toJson drops empty
 * values, and fromJson reads them back as empty strings.
 */
package com.belvavan.app.im.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import io.rong.common.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IdleSendSellerInfo implements Parcelable {
    public static final Parcelable.Creator<IdleSendSellerInfo> CREATOR = new Parcelable.Creator<IdleSendSellerInfo>() {
        @Override
        public IdleSendSellerInfo createFromParcel(Parcel parcel) {
            return new IdleSendSellerInfo(parcel);
        }

        @Override
        public IdleSendSellerInfo[] newArray(int i) {
            return new IdleSendSellerInfo[i];
        }
    };
    private String buyerId;
    private String buyerPhone;
    private String orderId;

    public IdleSendSellerInfo() {
    }

    public static JSONObject toJson(IdleSendSellerInfo idleSendSellerInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Keys are added only for non-empty values. A JSONException is logged, and the partly
            // filled object is still returned.
            if (!TextUtils.isEmpty(idleSendSellerInfo.buyerPhone)) {
                jsonObject.put("buyerPhone", idleSendSellerInfo.buyerPhone);
            }
            if (!TextUtils.isEmpty(idleSendSellerInfo.buyerId)) {
                jsonObject.put("buyerId", idleSendSellerInfo.buyerId);
            }
            if (!TextUtils.isEmpty(idleSendSellerInfo.orderId)) {
                jsonObject.put("orderId", idleSendSellerInfo.orderId);
            }
        } catch (JSONException exception) {
            Log.e("MessageContent", new StringBuilder("JSONException ").append(exception.getMessage()).toString());
        }
        return jsonObject;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The write order buyerPhone, buyerId, orderId must match the read order in the Parcel
        // constructor, or values land in the wrong fields.
        ParcelUtils.writeToParcel(parcel, this.buyerPhone);
        ParcelUtils.writeToParcel(parcel, this.buyerId);
        ParcelUtils.writeToParcel(parcel, this.orderId);
    }

    public IdleSendSellerInfo(Parcel parcel) {
        this.buyerPhone = parcel.readString();
        this.buyerId = parcel.readString();
        this.orderId = parcel.readString();
    }

    public static IdleSendSellerInfo fromJson(JSONObject jsonObject) {
        // Missing keys become "": for example, {"buyerId":"7"} gives buyerId "7", with buyerPhone
        // and orderId empty.
        String phone = jsonObject.optString("buyerPhone");
        String buyer = jsonObject.optString("buyerId");
        String order = jsonObject.optString("orderId");
        IdleSendSellerInfo idleSendSellerInfo = new IdleSendSellerInfo();
        idleSendSellerInfo.buyerPhone = phone;
        idleSendSellerInfo.buyerId = buyer;
        idleSendSellerInfo.orderId = order;
        return idleSendSellerInfo;
    }
}
