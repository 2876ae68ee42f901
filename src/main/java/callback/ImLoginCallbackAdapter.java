/*
 * Wraps another IM SDK callback and forwards success and failure to it unchanged, with the
 * failure's error object passed through as is.
 */
package callback;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImSdkCallback;

/**
 * Hands the IM log-in's result to the room's callback.
 */
public final class ImLoginCallbackAdapter implements ImSdkCallback {
    public final ImSdkCallback callback;

    public ImLoginCallbackAdapter(ImSdkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }

    @Override
    public void onFailure(Error error) {
        callback.onFailure(error);
    }
}
