/*
 * Extends the AMap PoiItem with a desc string that survives parceling. writeToParcel writes the
 * parent's fields and then desc, and the Parcel constructor reads them back in that order, so both
 * sides must stay in step. CREATOR rebuilds instances as StorePoiItem rather than plain PoiItem,
 * and the public constructor leaves desc null.
 */
package com.belvavan.app.ui.main.newhome.map.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class StorePoiItem extends PoiItem {


    private String desc;

    public StorePoiItem(String s, LatLonPoint latLonPoint, String s1, String s2) {
        super(s, latLonPoint, s1, s2);
    }

    protected StorePoiItem(Parcel in) {
        super(in);
        // desc is read only after super(in) has consumed the parent's fields; reading it earlier
        // would take bytes that belong to PoiItem.
        this.desc = in.readString();
    }

    /**
     * Needed so Parcel users get a StorePoiItem, with its desc, back instead of the parent type.
     */
    public static final Parcelable.Creator<StorePoiItem> CREATOR = new Parcelable.Creator<StorePoiItem>() {
        @Override
        public StorePoiItem createFromParcel(Parcel source) {
            return new StorePoiItem(source);
        }

        @Override
        public StorePoiItem[] newArray(int size) {
            return new StorePoiItem[size];
        }
    };

    public final String getDesc() {
        return desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written last to mirror the read order in the Parcel constructor.
        parcel.writeString(this.desc);
    }
}
