/*
 * Describes one AI-generated banner image with its task state and a list of cover text layers.
 * Each layer is another instance holding its text, font, colours, position, scale and rotation.
 * The Parcel constructor reads fields in the same order that writeToParcel writes them, with
 * textDatas nested recursively through CREATOR. copy() duplicates the whole layer tree.
 */
package com.belvavan.app.bean.mine

import android.os.Parcel
import android.os.Parcelable
import com.belvavan.app.widget.ZoomRotateLayout

class AiImageBannerBean() : Parcelable {
    var imageUrl: String? = ""
    var taskId: String? = ""
    var taskStatus: Int? = 0; //0待开始 1处理中 2设计完成 3设计失败
    /**
     * Gson skips transient fields by default, so these fields are left out of JSON, yet all of
     * them except zoomView are still written to the Parcel.
     */
    @Transient
    var textDatas = ArrayList<AiImageBannerBean>()
    @Transient
    var coverText: String? = "";//封面文案
    @Transient
    var coverTextImageUrl: String? = "";//图片
    @Transient
    var scaleX = 1f;
    @Transient
    var scaleY = 1f;
    @Transient
    var coverTextFontLocalPath: String? = null; //使用的字体
    @Transient
    var coverTextFontColor: String? = null; //文字字体颜色
    @Transient
    var coverTextStrokeColor: String? = null;//文字描边颜色

    @Transient
    var translationX = 0f; //x坐标，要面中心点偏移
    @Transient
    var translationY = 0f; //y坐标偏移
    @Transient
    var rotation = 0f; //角度
    /**
     * Neither copy() nor the Parcel carries this field, so it is null on every duplicate.
     */
    @Transient
    var zoomView: ZoomRotateLayout? = null
    @Transient
    var isFocused: Boolean = false
    /**
     * Builds a fresh instance field by field and also copies each textDatas entry through copy(),
     * so editing the duplicate leaves the source layers untouched; zoomView stays null and
     * isFocused stays false.
     */
    fun copy(): AiImageBannerBean {
        return AiImageBannerBean().apply {
            this.imageUrl = this@AiImageBannerBean.imageUrl
            this.taskId = this@AiImageBannerBean.taskId
            this.taskStatus = this@AiImageBannerBean.taskStatus
            this.coverText = this@AiImageBannerBean.coverText
            this.coverTextImageUrl = this@AiImageBannerBean.coverTextImageUrl
            this.translationX = this@AiImageBannerBean.translationX
            this.translationY = this@AiImageBannerBean.translationY
            this.scaleX = this@AiImageBannerBean.scaleX
            this.scaleY = this@AiImageBannerBean.scaleY
            this.rotation = this@AiImageBannerBean.rotation
            this.coverTextFontLocalPath = this@AiImageBannerBean.coverTextFontLocalPath
            this.coverTextFontColor = this@AiImageBannerBean.coverTextFontColor
            this.coverTextStrokeColor = this@AiImageBannerBean.coverTextStrokeColor

            this.textDatas = ArrayList(this@AiImageBannerBean.textDatas.map {
                it.copy()
            })
        }
    }

    /**
     * Read order must match writeToParcel exactly, because moving one line on either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        imageUrl = parcel.readString()
        taskId = parcel.readString()
        // readValue keeps the boxed Int, so a null taskStatus survives the round trip.
        taskStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        coverText = parcel.readString()
        coverTextFontLocalPath = parcel.readString()
        coverTextFontColor = parcel.readString()
        coverTextStrokeColor = parcel.readString()
        coverTextImageUrl = parcel.readString()
        translationX = parcel.readFloat()
        translationY = parcel.readFloat()
        scaleX = parcel.readFloat()
        scaleY = parcel.readFloat()
        rotation = parcel.readFloat()
        // Rebuilds nested layers with CREATOR; the fallback keeps textDatas non-null.
        textDatas = parcel.createTypedArrayList(CREATOR) ?: ArrayList()
        isFocused = parcel.readInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(taskId)
        parcel.writeValue(taskStatus)
        parcel.writeString(coverText)
        parcel.writeString(coverTextFontLocalPath)
        parcel.writeString(coverTextFontColor)
        parcel.writeString(coverTextStrokeColor)
        parcel.writeString(coverTextImageUrl)
        parcel.writeFloat(translationX)
        parcel.writeFloat(translationY)
        parcel.writeFloat(scaleX)
        parcel.writeFloat(scaleY)
        parcel.writeFloat(rotation)
        parcel.writeTypedList(textDatas)
        // Written as 1 or 0 because the reader compares the int with zero.
        parcel.writeInt(if (isFocused) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it is exposed as the static field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AiImageBannerBean> {
        override fun createFromParcel(parcel: Parcel): AiImageBannerBean {
            return AiImageBannerBean(parcel)
        }

        override fun newArray(size: Int): Array<AiImageBannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
