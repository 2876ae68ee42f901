package com.belvavan.componentservice.tool;

import android.app.Activity;

/**
 * CallPhoneService.
 */
public interface CallPhoneService {
    /**
     * 外呼
     */
    void callPhone(Activity activity, String phoneNumber);
}
