/*
 * Carries one shop's id, name, address, lat, lng and workingDay text as nullable strings, and can
 * be passed between Android components in a Parcel.
 */
package com.belvavan.app.bean.shop

import android.os.Parcel
import android.os.Parcelable

data class ShopAmapBean(val shopId: String?, val shopName: String?, val shopAddress: String?,
val lat: String?, val lng: String?, val workingDay: String?) :
    Parcelable {
    /**
     * Reads the six strings in the same order writeToParcel writes them, so changing only one of
     * the two orders would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopId)
        parcel.writeString(shopName)
        parcel.writeString(shopAddress)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(workingDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopAmapBean> {
        override fun createFromParcel(parcel: Parcel): ShopAmapBean {
            return ShopAmapBean(parcel)
        }

        /**
         * Returns an array whose slots are all null.
         */
        override fun newArray(size: Int): Array<ShopAmapBean?> {
            return arrayOfNulls(size)
        }
    }

}
