package app.update2;

import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

import app.event.EventBus2;

/**
 * Posts any successful result to EventBus2; errors are dropped without a post.
 */
public final class EventPostCallback extends SimpleCallBack<Object> {
    @Override
    public void onSuccess(Object t) {
        EventBus2.getInstance().post(t);
    }

    @Override
    public void onError(ApiException e) {
    }
}
