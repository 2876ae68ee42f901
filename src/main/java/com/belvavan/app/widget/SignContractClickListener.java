/*
 * Click handler that opens the PDF preview screen with the dialog's order ids and then closes the
 * dialog.
 */
package com.belvavan.app.widget;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 描述：签署合同点击事件
 *
 */
public final class SignContractClickListener implements View.OnClickListener {
    public final SignContractDialog contractDialog;

    public SignContractClickListener(SignContractDialog contractDialog) {
        this.contractDialog = contractDialog;
    }

    @Override
    public final void onClick(View v) {
        // The order id list is put into the route's extras under "orderIds". The dialog is
        // dismissed only after navigation has been started.
        ARouter.getInstance()
                .build("/app/PdfPreviewActivity")
                .withStringArrayList("orderIds", contractDialog.orderIds)
                .navigation();
        contractDialog.dismiss();
    }
}
