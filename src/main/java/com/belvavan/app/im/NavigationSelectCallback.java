/*
 * Turns a choice in the navigation chooser into a map-app launch, passing the stored coordinates
 * as strings. Position 0 calls CarUtils.toGaode, position 1 calls CarUtils.toBaidu, and any other
 * position does nothing.
 */
package com.belvavan.app.im;

import android.content.Context;

import com.belvavan.app.common.CarUtils;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import org.jetbrains.annotations.NotNull;

import model.EntryInfo;

public final class NavigationSelectCallback implements IosTypeAdapter.AdapterCallBack {
    public final Context context;
    public final Double latitude;
    public final Double longitude;

    public NavigationSelectCallback(final Context context, final Double latitude, final Double longitude) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void selectCallBack(final int n, final int n2, @NotNull final EntryInfo entryInfo) {
        // Only the second int picks the app. The first int and the chosen entry are not read. A
        // null coordinate reaches the helper as the text "null".
        switch (n2) {
            case 0:
                CarUtils.toGaode(context,
                        String.valueOf(latitude),
                        String.valueOf(longitude));
                break;
            case 1:
                CarUtils.toBaidu(context,
                        String.valueOf(latitude),
                        String.valueOf(longitude));
                break;
        }
    }
}
