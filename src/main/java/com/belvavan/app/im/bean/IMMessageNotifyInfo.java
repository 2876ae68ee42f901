/*
 * Carries buyer and seller ids and messages across a Parcel.
 */
package com.belvavan.app.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IMMessageNotifyInfo implements Parcelable {
    public static final Parcelable.Creator<IMMessageNotifyInfo> CREATOR = new Parcelable.Creator<IMMessageNotifyInfo>() {
        @Override
        public IMMessageNotifyInfo createFromParcel(Parcel parcel) {
            return new IMMessageNotifyInfo(parcel);
        }

        @Override
        public IMMessageNotifyInfo[] newArray(int i) {
            return new IMMessageNotifyInfo[i];
        }
    };
    /**
     * The fields are private and have no accessors here. Only the Parcel constructor fills them,
     * so an instance made with the no-arg constructor stays all null.
     */
    private String buyerId;
    private String buyerMessage;
    private String sellerId;
    private String sellerMessage;

    public IMMessageNotifyInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in the order buyerId, sellerId, buyerMessage, sellerMessage, and the
        // Parcel constructor reads them in that same order; changing one side without the other
        // shifts every value.
        parcel.writeString(this.buyerId);
        parcel.writeString(this.sellerId);
        parcel.writeString(this.buyerMessage);
        parcel.writeString(this.sellerMessage);
    }

    public IMMessageNotifyInfo(Parcel parcel) {
        this.buyerId = parcel.readString();
        this.sellerId = parcel.readString();
        this.buyerMessage = parcel.readString();
        this.sellerMessage = parcel.readString();
    }
}
