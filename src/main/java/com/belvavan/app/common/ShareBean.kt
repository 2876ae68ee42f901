/*
 * Holds four nullable strings and makes them Parcelable. writeToParcel writes title, info, url and
 * picUrl in that order, and CREATOR reads them back in the same order into the primary
 * constructor.
 */
package com.belvavan.app.common

import android.os.Parcel
import android.os.Parcelable

import com.belvavan.app.TestUtils

/**
 * The defaults apply only to arguments that are left out. picUrl's default reads
 * TestUtils.listUrl[0] each time an instance is built without it.
 */
data class ShareBean(var title: String? = "小猪猪分享标题",
                     var info: String? = "小熊熊副标题",
                     var url: String? = "https://wiki.open.qq.com/wiki/%E5%88%86%E4%BA%AB%E6%B6%88%E6%81%AF%E5%88%B0QQ%EF%BC%88%E5%AE%9A%E5%90%91%E5%88%86%E4%BA%AB%EF%BC%89",
                     var picUrl: String? = "" + TestUtils.listUrl[0]) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(info)
        parcel.writeString(url)
        parcel.writeString(picUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareBean> {
        /**
         * The reads must follow the same order as the writes in writeToParcel; a swapped pair
         * would put each value into the other's field.
         */
        override fun createFromParcel(parcel: Parcel): ShareBean {
            return ShareBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ShareBean?> {
            return arrayOfNulls(size)
        }
    }
}
