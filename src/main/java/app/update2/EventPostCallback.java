package app.update2;

import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts any successful result on the event bus; errors are dropped without a post.
 */
public final class EventPostCallback extends SimpleCallBack<Object> {
    @Override
    public void onSuccess(Object t) {
        EventBus.getDefault().post(t);
    }

    @Override
    public void onError(ApiException e) {
    }
}
