/*
 * Handles a choice from an IosTypeAdapter list shown in the channel handler's dialog. Choosing the
 * first entry (select 0) routes from the handler's activity to the stored route with its
 * arguments. Any choice then dismisses that dialog, if one is set.
 */
package app.bridge;

import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import com.orhanobut.dialogplus.DialogPlus;
import model.EntryInfo;
import util.RouterUtil;

import org.jetbrains.annotations.NotNull;

public final class AdapterSelectCallback implements IosTypeAdapter.AdapterCallBack {

    @Override
    public final void selectCallBack(int i, int select, @NotNull EntryInfo entryInfo) {
        if(select == 0) {
            RouterUtil.navigate(channelHandler.activity, routeName, routeArgs);
        }
        // Dismissal runs for every selection, not only for index 0. A null dialog is skipped.
        DialogPlus dialog = channelHandler.dialog;
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    public AdapterSelectCallback(FlutterChannelHandler flutterChannelHandler, String routeName, String routeArgs) {
        channelHandler = flutterChannelHandler;
        this.routeName = routeName;
        this.routeArgs = routeArgs;
    }

    public final FlutterChannelHandler channelHandler;
    public final String routeName;
    public final String routeArgs;
}
