/*
 * Dismisses the product detail dialog when the view carrying this listener is clicked.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

/**
 * 商品详情关闭按钮点击监听器：关闭弹窗
 */
public final class ProductDetailCloseListener implements View.OnClickListener {
    public final ProductDetailDialog dialog;

    public ProductDetailCloseListener(ProductDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
