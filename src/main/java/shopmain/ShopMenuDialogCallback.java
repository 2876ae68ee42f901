/*
 * Fills the content view of a popped dialog with a vertical list of EntryInfo choices. The content
 * is cast to RecyclerView and given a linear layout manager and an IosTypeAdapter, both built on
 * the application context. Taps on a choice go to ShopMenuSelectCallback, which gets the store
 * name, the coordinate text and the dialog so it can act on the choice and then dismiss the
 * dialog.
 */
package shopmain;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.shop.fragment.ShopMenuViewModel;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import java.util.ArrayList;

import model.EntryInfo;

/**
 * =======================================
 * 弹出的Dialog的数据和事件
 * =======================================
 */
public final class ShopMenuDialogCallback implements DialogPopHelper.OnSetViewContentCallback {
    public ShopMenuDialogCallback(ShopMenuViewModel viewModel,
                                  ArrayList<EntryInfo> items,
                                  String storeName, String longitudeLatitude) {
        this.viewModel = viewModel;
        this.list = items;
        this.label = storeName;
        this.value = longitudeLatitude;
    }

    public final ShopMenuViewModel viewModel;
    public final ArrayList<EntryInfo> list;
    public final String label;
    public final String value;

    @Override
    public void setViewContent(Object content, Dialog dialog) {
        ShopMenuViewModel viewModel = this.viewModel;
        ArrayList<EntryInfo> list = this.list;
        String label = this.label;
        String value = this.value;
        // The content must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView view = (RecyclerView) content;
        // The layout manager and the adapter both use the application context, not the dialog's
        // context.
        view.setLayoutManager(new LinearLayoutManager(viewModel.getApplication()));
        view.setAdapter(new IosTypeAdapter(1,
                list,
                viewModel.getApplication(),
                new ShopMenuSelectCallback(viewModel, label, value, dialog)));
    }
}
