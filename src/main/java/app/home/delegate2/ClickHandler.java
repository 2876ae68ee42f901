/*
 * A click listener that chooses one of two actions by an integer kind. Kind 0 passes the view
 * holder, the card bean and the clicked view to the discovery shop delegate's callPhone. Any other
 * kind opens the price update dialog for a live goods item. That dialog is created on first use
 * and cached on the add-history dialog, which the holder references.
 */
package app.home.delegate2;

import android.view.View;

import com.belvavan.app.bean.discovery.RelatedContentCardBean;
import com.belvavan.app.ui.main.discovery.viewdelegate.DiscoverShopItemViewDelegate;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddHistoryNextDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddHistoryNextDialog.HistoryNextDialogHolder;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddHistoryNextDialog.HistoryNextDialogHolder.UpdatePriceListener;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsUpdatePriceDialog;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the callPhone path and every other value selects the price dialog path. target and
     * data must have the types that path casts to, or onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                DiscoverShopItemViewDelegate.callPhone((BaseLwViewHolder) target, (RelatedContentCardBean) data, v);
                break;
            default:
                HistoryNextDialogHolder holder = (HistoryNextDialogHolder) target;
                SmallLiveGoodsBean item = (SmallLiveGoodsBean) data;
                UpdatePriceListener listener = new UpdatePriceListener(holder);
                SmallLiveGoodsAddHistoryNextDialog dialog = holder.dialog;
                // The price dialog is built once for each add-history dialog and then reused.
                // Later clicks only call showFor with the new item and a new listener.
                if (dialog.updatePriceDialog == null) {
                    dialog.updatePriceDialog = new SmallLiveGoodsUpdatePriceDialog(holder.dialog.context, item, item.getPreviousOneAliyunLiveId(), System.currentTimeMillis(), listener);
                }

                holder.dialog.updatePriceDialog.showFor(item, listener);
                break;
        }
    }

    /**
     * The argument order differs from the field order: target, then data, then kind.
     */
    public ClickHandler(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
