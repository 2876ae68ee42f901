package app.shop.map;

import model.EntryInfo;

import android.content.Context;

import com.belvavan.app.ui.shop.ShopAMapPreviewActivity;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * Starts the map app chosen in the dialog with the shop's name and address.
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
        if (position == 0 )
        {
            com.github.promeg.pinyinhelper.e.c(context,
                    name, address);
        }
        else if (position == 1 ){
            com.github.promeg.pinyinhelper.e.b(context,
                   name, address);
        }

        if (activity.actionDialog != null)
        {
            activity.actionDialog.dismiss();
        }
    }

}
