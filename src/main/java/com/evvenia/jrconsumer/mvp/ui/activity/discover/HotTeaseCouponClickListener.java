/*
 * Dispatches a click by a fixed type code. 0 handles collection on the hot tease details screen, 1
 * opens the privacy policy from the privacy dialog, and any other value submits a live coupon
 * campaign. The submit path reads the dialog's three text inputs into a request map. It then
 * updates an existing campaign or creates a new one, depending on the dialog's edit mode, and
 * hands the request to a separate observer for each case.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import android.view.View;

import com.belvavan.app.ui.login.AgreePrivacyDialog;
import com.belvavan.quateza.sydarel.dialog.LiveActivityCouponDialog;
import com.belvavan.quateza.sydarel.dialog.CouponDismissObserver;
import com.belvavan.quateza.sydarel.dialog.CouponCallbackObserver;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

public final class HotTeaseCouponClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public HotTeaseCouponClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DCHotTeaseDetailsActivity.onCollectClicked((DCHotTeaseDetailsActivity) this.target, view);
                return;
            case 1:
                AgreePrivacyDialog.openPrivacyPolicy((AgreePrivacyDialog) this.target, view);
                return;
            default:
                LiveActivityCouponDialog liveActivityCouponDialog = (LiveActivityCouponDialog) this.target;
                int i = LiveActivityCouponDialog.DEFAULT_VALUE;
                // Invalid input ends the click with no request sent.
                if (liveActivityCouponDialog.validateInput()) {
                    // Edit mode sends an update that also carries campaignId; otherwise a new
                    // campaign is created without that key.
                    if (liveActivityCouponDialog.isEditMode) {
                        if (liveActivityCouponDialog.validateInput()) {
                            // All three values go out as raw text, so a count typed as 10 is sent
                            // as the string "10", not as a number.
                            String officialText = liveActivityCouponDialog.mainTextInput.getText().toString();
                            String auxiliaryText = liveActivityCouponDialog.subTextInput.getText().toString();
                            String couponNum = liveActivityCouponDialog.couponCountInput.getText().toString();
                            HashMap<String, Object> hashMap = new HashMap<>();
                            // The live id comes from the dialog's component, and couponBatchNo
                            // comes from its couponId field.
                            hashMap.put("aliyunLiveId", liveActivityCouponDialog.component.getLiveId());
                            hashMap.put("campaignType", 0);
                            hashMap.put("couponBatchNo", liveActivityCouponDialog.couponId);
                            hashMap.put("officialText", officialText);
                            hashMap.put("auxiliaryText", auxiliaryText);
                            hashMap.put("couponNum", couponNum);
                            hashMap.put("campaignId", liveActivityCouponDialog.campaignId);
                            LiveMode liveMode = new LiveMode(liveActivityCouponDialog.getContext());
                            CouponDismissObserver observer = new CouponDismissObserver(liveActivityCouponDialog, liveActivityCouponDialog.getContext());
                            // putLiveActivity builds the update call from the map, and
                            // subscribeIoMainAlt attaches a CouponDismissObserver that is given
                            // the dialog and its context.
                            liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).putLiveActivity(hashMap), observer);
                            return;
                        }
                        return;
                    } else if (liveActivityCouponDialog.validateInput()) {
                        String officialText = liveActivityCouponDialog.mainTextInput.getText().toString();
                        String auxiliaryText = liveActivityCouponDialog.subTextInput.getText().toString();
                        String couponNum = liveActivityCouponDialog.couponCountInput.getText().toString();
                        HashMap<String, Object> hashMap2 = new HashMap<>();
                        hashMap2.put("aliyunLiveId", liveActivityCouponDialog.component.getLiveId());
                        hashMap2.put("campaignType", 0);
                        hashMap2.put("couponBatchNo", liveActivityCouponDialog.couponId);
                        hashMap2.put("officialText", officialText);
                        hashMap2.put("auxiliaryText", auxiliaryText);
                        hashMap2.put("couponNum", couponNum);
                        LiveMode liveMode = new LiveMode(liveActivityCouponDialog.getContext());
                        CouponCallbackObserver observer = new CouponCallbackObserver(liveActivityCouponDialog, liveActivityCouponDialog.getContext());
                        // addNewLiveActivity builds the create call, and a CouponCallbackObserver,
                        // not the dismiss observer, receives its outcome.
                        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).addNewLiveActivity(hashMap2), observer);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
