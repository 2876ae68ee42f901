/*
 * Runs one of two unrelated click actions, chosen by an int type, on an untyped target and
 * argument. Type 0 forwards an ad banner click, with the banner bean as target and the fragment as
 * argument. Any other type reads a LiveLuckybagCouponDialog's fields into a request map, sends a
 * save-lucky-bag request through LiveMode, and dismisses a dialog.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Dialog;
import android.view.View;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagCouponDialog;
import com.belvavan.quateza.sydarel.dialog.LuckybagCouponCompleteObserver;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

public final class OrderClickListener
    implements android.view.View.OnClickListener
{
    public final Object arg;
    public final Object target;
    public final int type;

    @Override
    public final void onClick(View view)
    {
        // Only 0 selects the banner path; every other value assumes a coupon dialog and a Dialog.
        switch (type)
        {
        case 0:
            // The target holds the banner and the argument holds the fragment, which is the
            // reverse of the fragment-first order used by DurationPickClickListener.
            AcMemberOrderListWithCommentFragment.onAdBannerClick((OperationalBannerListBean)target, (AcMemberOrderListWithCommentFragment)arg, view);
            break;

        default:
            LiveLuckybagCouponDialog coupondialog = (LiveLuckybagCouponDialog)target;
            Dialog dialog = (Dialog)arg;
            int i = LiveLuckybagCouponDialog.defaultCode;
            // The map holds the request fields. The bag type is always "2", and the send count is
            // the raw input text, passed without parsing.
            HashMap<String, Object> hashmap = new HashMap<>();
            hashmap.put("aliyunLiveId", coupondialog.liveId);
            hashmap.put("bagType", "2");
            hashmap.put("couponBatchNo", coupondialog.label);
            hashmap.put("duration", coupondialog.count);
            hashmap.put("sendNum", coupondialog.mainTextInput.getText().toString());
            // Only the participation text is trimmed; the send count is taken as typed.
            hashmap.put("participatoryLanguage", coupondialog.subTextInput.getText().toString().trim());
            LiveMode livemode = new LiveMode(coupondialog.getContext());
            LuckybagCouponCompleteObserver observer = new LuckybagCouponCompleteObserver(coupondialog, coupondialog.getContext());
            // The request is sent asynchronously and the dialog is dismissed at once, so the
            // dismissal does not wait for LuckybagCouponCompleteObserver's result.
            livemode.request(((LiveService)livemode.getService()).saveLuckybag(hashmap), observer);
            dialog.dismiss();
            break;
        }
    }

    public OrderClickListener(Object obj, Object obj1, int i)
    {
        type = i;
        target = obj;
        arg = obj1;
    }
}
