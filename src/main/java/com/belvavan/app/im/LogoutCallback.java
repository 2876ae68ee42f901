/*
 * On a successful logout, clears the stored LoginCertificate and AppHolder's loginCertificate;
 * logout errors are ignored.
 */
package com.belvavan.app.im;

import imapp.AppHolder;

import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.entity.UserAliasBean;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.listener.OnBase;

import java.util.List;

public final class LogoutCallback implements OnBase {
    @Override
    public void onSuccess(Object data) {
        List<UserAliasBean> aliases = IMUtil.userAliases;
        LoginCertificate.clear();
        AppHolder.getInstance().loginCertificate = null;

    }

    @Override
    public void onError(int errCode, String errMsg) {

    }
}
