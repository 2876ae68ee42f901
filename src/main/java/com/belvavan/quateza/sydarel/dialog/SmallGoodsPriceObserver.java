/*
 * Fills the price update dialog with the SKU list returned by the API and sets two toggle buttons
 * from the first SKU. On both success and error, the deposit price view is visible only while the
 * deposit toggle is selected.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class SmallGoodsPriceObserver extends ApiResultObserver {
    public final SmallLiveGoodsUpdatePriceDialog dialog;

    public SmallGoodsPriceObserver(SmallLiveGoodsUpdatePriceDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object o) {
        // A null or empty result skips the toggle setup but is still passed to setData.
        dialog.skus = (List) o;
        if (dialog.skus != null && !dialog.skus.isEmpty()) {
            // A stock of -1 on the first SKU leaves selectButton as it was; any other value
            // selects it.
            if (dialog.skus.get(0).getStock() != -1) {
                dialog.selectButton.setSelected(true);
            }
            for (int i = 0; i < dialog.skus.size(); i++) {
                // 预计销售额为 "0" 时置为空
                if ("0".equals(dialog.skus.get(i).getExpectedSaleAmount())) {
                    // Example: amounts "0" and "25" become "" and "25". Only a non-empty amount on
                    // the first SKU selects the deposit toggle below.
                    dialog.skus.get(i).setExpectedSaleAmount("");
                }
            }
            if (!TextUtils.isEmpty(dialog.skus.get(0).getExpectedSaleAmount())
                    && !dialog.skus.get(0).getExpectedSaleAmount().equals("0")) {
                dialog.depositSelectButton.setSelected(true);
            }
        }
        // Neither toggle is cleared here, so a toggle selected earlier stays selected.
        dialog.depositPriceView.setVisibility((dialog.depositSelectButton.isSelected()) ? View.VISIBLE : View.GONE);

        dialog.recyclerView.setData(dialog.skus);
        dialog.recyclerView.getMyAdapter().notifyDataSetChanged();
        dialog.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(ApiException e) {
        dialog.depositPriceView.setVisibility((dialog.depositSelectButton.isSelected()) ? View.VISIBLE : View.GONE);
    }
}
