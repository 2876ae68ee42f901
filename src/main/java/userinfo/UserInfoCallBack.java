package userinfo;

import com.belvavan.componentservice.IComponentResultCallBack;

/**
 * Receives the user info the work platform asks for on opening; the service's own callback has stored it in
 * AppConfig already, so the screen reads it from there next time.
 */
public final class UserInfoCallBack implements IComponentResultCallBack<Object> {
    @Override
    public void onReceiveResult(Object result) {
    }
}
