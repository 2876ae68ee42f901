/*
 * A PDFView that takes no touch events, so gestures on the voucher preview go to its parent
 * instead.
 */
package com.belvavan.app.ui.order.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * @desc: 支付凭证pdf预览view，拦截事件
 */
public class PaymentVoucherPDFView extends PDFView {

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Lets the parent intercept again. Returning false declines the gesture, so its later
        // events are not sent here.
        getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }

    protected PaymentVoucherPDFView() {
        super(null, null);
    }

    public PaymentVoucherPDFView(Context context, AttributeSet set) {
        super(context, set);
    }
}
