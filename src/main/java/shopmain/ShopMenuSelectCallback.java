/*
 * Handles a choice in the shop menu dialog. Child position 0 calls CarUtils.toGaode and position 1
 * calls CarUtils.toBaidu, each with the application context, the store name and the coordinate
 * text; any other position does nothing but still dismisses the dialog.
 */
package shopmain;

import com.belvavan.app.common.CarUtils;
import android.app.Dialog;

import com.belvavan.app.ui.shop.fragment.ShopMenuViewModel;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import org.jetbrains.annotations.NotNull;

import model.EntryInfo;

public final class ShopMenuSelectCallback implements IosTypeAdapter.AdapterCallBack {

    public ShopMenuSelectCallback(ShopMenuViewModel viewModel,
                                  String storeName, String longitudeLatitude, Dialog dialog) {
        this.viewModel = viewModel;
        this.firstText = storeName;
        this.secondText = longitudeLatitude;
        this.dialog = dialog;
    }

    public final ShopMenuViewModel viewModel;
    public final String firstText;
    public final String secondText;
    public final Dialog dialog;

    @Override
    public void selectCallBack(int groupPos, int childPos, @NotNull EntryInfo childBean) {
        if (childPos == 0) {
            CarUtils.toGaode(viewModel.getApplication(), firstText, secondText);
        } else if (childPos == 1) {
            CarUtils.toBaidu(viewModel.getApplication(), firstText, secondText);
        }
        // Dismissing after the branches closes the dialog for every choice, handled or not.
        dialog.dismiss();
    }
}
