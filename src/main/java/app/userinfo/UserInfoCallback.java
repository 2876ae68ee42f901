/*
 * Handles the user-info response: on success a non-null UserInfo is saved into AppConfig and then
 * passed on, and on failure the ApiException itself is passed on. The component callback is
 * optional; when it is null, a success is only stored and an error is dropped.
 */
package app.userinfo;

import com.belvavan.app.AppConfig;
import com.belvavan.componentservice.IComponentResultCallBack;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

public final class UserInfoCallback extends SimpleCallBack<UserInfo> {
    public final IComponentResultCallBack callback;

    public UserInfoCallback(IComponentResultCallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ApiException e) {
        if (callback != null) {
            callback.onReceiveResult(e);
        }
    }

    @Override
    public final void onSuccess(UserInfo obj) {
        if (obj != null) {
            // The payload is read as a UserInfo. It is stored before the callback is notified.
            UserInfo userInfo = (UserInfo) obj;
            AppConfig.INSTANCE.setUserInfo(userInfo);
        }

        // A null payload is still forwarded, so receivers must handle null.
        if (callback != null) {
            callback.onReceiveResult(obj);
        }
    }
}
