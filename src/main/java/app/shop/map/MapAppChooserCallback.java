/*
 * Handles a choice from the map-app dialog on the shop preview. The chosen position picks which
 * CarUtils launcher receives the context and the two stored strings. The activity's dialog is
 * closed afterwards.
 */
package app.shop.map;

import com.belvavan.app.common.CarUtils;
import model.EntryInfo;

import android.content.Context;

import com.belvavan.app.ui.shop.ShopAMapPreviewActivity;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * Starts the map app chosen in the dialog (0 Amap, 1 Baidu Maps) on the shop (name = latitude, address = longitude, as the preview passes them).
 */
public final class MapAppChooserCallback implements IosTypeAdapter.AdapterCallBack
{

    public final Context context;

    public final String name;

    public final String address;

    public final ShopAMapPreviewActivity activity;

    public MapAppChooserCallback( ShopAMapPreviewActivity activity,
            Context context, String name, String address)
    {
        this.activity = activity;
        this.context   = context;
        this.name = name;
        this.address = address;
    }

    @Override
    public final void selectCallBack(int group, int position, @NotNull EntryInfo entryInfo)
    {
        // Positions other than 0 and 1 launch nothing but still close the dialog; group and
        // entryInfo are not used.
        if (position == 0 )
        {
            CarUtils.toGaode(context,
                    name, address);
        }
        else if (position == 1 ){
            CarUtils.toBaidu(context,
                   name, address);
        }

        // The null check covers a dialog that was never created.
        if (activity.actionDialog != null)
        {
            activity.actionDialog.dismiss();
        }
    }

}
