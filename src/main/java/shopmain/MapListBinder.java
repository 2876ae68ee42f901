package shopmain;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.shop.fragment.ShopMenuViewModel;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import app.mall.listener.ShareSelectCallback;

import java.util.ArrayList;

/**
 * Fills the shop's navigate sheet (ShopActionObserver) with its map apps; a pick opens that map app at the shop's
 * latitude and longitude, then closes the sheet.
 */
public final class MapListBinder implements DialogPopHelper.OnSetViewContentCallback {
    public final ShopMenuViewModel viewModel;
    public final ArrayList maps;
    public final String lat;
    public final String lng;

    public MapListBinder(ShopMenuViewModel viewModel, ArrayList maps, String lat, String lng) {
        this.viewModel = viewModel;
        this.maps = maps;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void setViewContent(Object view, Dialog dialog) {
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.instance));
        recyclerView.setAdapter(new IosTypeAdapter(1, maps, BaseApplication.instance, new ShareSelectCallback(lat, lng, dialog)));
    }
}
