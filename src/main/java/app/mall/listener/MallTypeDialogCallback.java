/*
 * Fills a dialog's content view with a vertical list of choices. The content object is treated as
 * a RecyclerView and given a LinearLayoutManager and an IosTypeAdapter over the stored items. A
 * selection goes to a ShareSelectCallback built from the stored title and subtitle, which become
 * its key and value, together with the dialog.
 */
package app.mall.listener;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.mall.views.MallBaseInfoView;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class MallTypeDialogCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final MallBaseInfoView baseInfoView;
    public final ArrayList items;
    public final String title;
    public final String subtitle;

    public MallTypeDialogCallback(MallBaseInfoView baseInfoView, ArrayList arrayList, String string, String string2) {
        this.baseInfoView = baseInfoView;
        this.items = arrayList;
        this.title = string;
        this.subtitle = string2;
    }

    @Override
    public final void setViewContent(Object obj, Dialog dialog) {
        MallBaseInfoView baseInfoView = this.baseInfoView;
        ArrayList arrayList = this.items;
        String string = this.title;
        String string2 = this.subtitle;
        RecyclerView recyclerView = (RecyclerView) obj;
        int i = MallBaseInfoView.ZERO;
        // Throws NullPointerException on a null info view before the list is set up.
        Objects.requireNonNull(baseInfoView);
        // The application instance is the Context for both the layout manager and the adapter, not
        // the dialog.
        recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.instance));
        recyclerView.setAdapter(new IosTypeAdapter(1, arrayList, BaseApplication.instance, new ShareSelectCallback(string, string2, dialog)));
    }
}
