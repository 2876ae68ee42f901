/*
 * Pairs a city name with its id and makes the pair Parcelable so it can travel in an Intent or
 * Bundle.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.os.Parcel
import android.os.Parcelable

data class CityAndID(val cityName : String, val cityId: Int) :Parcelable{
    /**
     * Reads in the order writeToParcel wrote, string then int; !! throws if a null string comes
     * back.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeInt(cityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<CityAndID> {
        override fun createFromParcel(parcel: Parcel): CityAndID {
            return CityAndID(parcel)
        }

        override fun newArray(size: Int): Array<CityAndID?> {
            return arrayOfNulls(size)
        }
    }

}
