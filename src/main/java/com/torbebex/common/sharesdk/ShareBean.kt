/*
 * Holds a share's title, subtitle, link and picture link, each with a default value, and can be
 * passed through a Parcel.
 */
package com.torbebex.common.sharesdk

import android.os.Parcel
import android.os.Parcelable

data class ShareBean(
    var title: String? = "小猪猪分享标题",
    var info: String? = "小熊熊副标题",
    var url: String? = "https://wiki.open.qq.com/wiki/%E5%88%86%E4%BA%AB%E6%B6%88%E6%81%AF%E5%88%B0QQ%EF%BC%88%E5%AE%9A%E5%90%91%E5%88%86%E4%BA%AB%EF%BC%89",
    var picUrl: String? = ""
) : Parcelable {

    /**
     * Writes the four fields in a fixed order that createFromParcel reads back in the same order.
     * Null fields are written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(info)
        parcel.writeString(url)
        parcel.writeString(picUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShareBean> {
        override fun createFromParcel(parcel: Parcel): ShareBean {
            return ShareBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShareBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareBean> = Creator()
    }

}
