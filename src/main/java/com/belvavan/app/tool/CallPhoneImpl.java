package com.belvavan.app.tool;

import android.app.Activity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.componentservice.tool.CallPhoneService;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)


public final class CallPhoneImpl implements CallPhoneService  {

    @Override
    public void callPhone(@Nullable Activity context, @Nullable String phoneNumber) {
        // Both arguments may be null; the call is forwarded only when StringUtils.isEmpty returns false for the
        // number.
        if (!StringUtils.isEmpty(phoneNumber)) {
            UIHelper.getInstance().callPhone(context, phoneNumber);
        }
    }

}
