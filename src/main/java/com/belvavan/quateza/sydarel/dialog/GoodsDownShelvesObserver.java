/*
 * Server callback for the shelf-status request of the shelves list dialog. Both outcomes close the
 * loading dialog. On success it also notifies the registered item listener, if there is one, and
 * reloads the list.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;

public final class GoodsDownShelvesObserver extends ApiResultObserver {
    public final LiveShelvesGoodsListDialog dialog;
    public final LiveGoodsBean goods;

    public GoodsDownShelvesObserver(LiveShelvesGoodsListDialog dialog, Context context, LiveGoodsBean goods) {
        super(context);
        this.dialog = dialog;
        this.goods = goods;
    }

    @Override
    public final void onError(ApiException e) {
        // On error only the loading indicator is cleared; the listener is not called and the list
        // is not refreshed.
        this.dialog.loadingDialog.dismiss();
    }

    @Override
    public final void onSuccess(Object o) {
        Boolean data = (Boolean) o;
        this.dialog.loadingDialog.dismiss();
        LiveShelvesGoodsListDialog.OnItemClickListen onItemClickListen = this.dialog.itemClickListener;
        if (onItemClickListen != null) {
            onItemClickListen.onDownShelves(this.goods);
        }
        // The refresh is started only after the listener has been told about the goods.
        this.dialog.refreshLayout.autoRefresh();
    }
}
