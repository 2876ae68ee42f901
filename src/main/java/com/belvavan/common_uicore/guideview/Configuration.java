/*
 * Holds the overlay and highlight settings for the guide so they can be passed through a Parcel.
 * writeToParcel writes eleven ints and then two booleans as single bytes, and CREATOR reads them
 * back in exactly the same order. The two sequences must be edited together, or values will land
 * in the wrong fields.
 */
package com.belvavan.common_uicore.guideview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration
 * 引导页开放的配置类
 *
 */
class Configuration implements android.os.Parcelable {
    public static final Parcelable.Creator<Configuration> CREATOR = new Parcelable.Creator<Configuration>() {
        public Configuration createFromParcel(Parcel parcel) {
            // The new object starts from the field defaults, and then every field is overwritten
            // from the parcel.
            Configuration configuration = new Configuration();
            configuration.alpha = parcel.readInt();
            configuration.anchor = parcel.readInt();
            configuration.fitPosition = parcel.readInt();
            configuration.backgroundColor = parcel.readInt();
            configuration.xOffset = parcel.readInt();
            configuration.leftMargin = parcel.readInt();
            configuration.topMargin = parcel.readInt();
            configuration.rightMargin = parcel.readInt();
            configuration.bottomMargin = parcel.readInt();
            configuration.radius = parcel.readInt();
            configuration.yOffset = parcel.readInt();
            // A byte of 1 becomes true; any other value, including 0, becomes false.
            configuration.dismissOnTouch = new Boolean(parcel.readByte() == 1).booleanValue();
            configuration.fullWidth = new Boolean(parcel.readByte() == 1).booleanValue();
            return configuration;
        }

        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };

    /**
     * highlight 四周的补白
     */
    public int leftMargin = 0;
    public int topMargin = 0;
    public int rightMargin = 0;
    public int bottomMargin = 0;
    /**
     * 高亮的圆角度数
     */
    public int radius = 0;
    /**
     * 遮罩层透明度
     */
    public int alpha = 255;

    /**
     * 组件相对于Target的锚点方位
     */
    public int anchor = -1;
    /**
     * 组件在锚点四周的填充方式（屏幕边缘）
     */
    public int fitPosition = -1;
    /**
     * 横向偏移量（正负均可）
     */
    public int xOffset = 0;
    /**
     * 纵向偏移量（正负均可）
     */
    public int yOffset = 0;
    /**
     * 遮罩层背景颜色
     */
    public int backgroundColor = android.R.color.black;
    /**
     * 是否在点击引导区域后取消
     */
    public boolean dismissOnTouch = true;
    /**
     * 是否设置组件的宽度全屏
     */
    public boolean fullWidth = false;

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the layout that CREATOR reads; flags are not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.alpha);
        parcel.writeInt(this.anchor);
        parcel.writeInt(this.fitPosition);
        parcel.writeInt(this.backgroundColor);
        parcel.writeInt(this.xOffset);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.topMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.radius);
        parcel.writeInt(this.yOffset);
        // Each boolean is written as one byte, 1 for true and 0 for false, which matches the == 1
        // test on read.
        parcel.writeByte((byte) (this.dismissOnTouch ? 1 : 0));
        parcel.writeByte((byte) (this.fullWidth ? 1 : 0));
    }
}
