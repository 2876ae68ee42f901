package openim.callback;

import common.GlobalHolder;
import io.openim.android.sdk.listener.OnBase;
import open_im_sdk_callback.Base;

/**
 * Hands the answer of a direct SDK core call (logout, mute, applications) to the app's callback on the main thread.
 */
public final class MuteCallback implements Base {
    public final OnBase<String> callback;

    @SuppressWarnings("unchecked")
    public MuteCallback(OnBase callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        if (callback != null) GlobalHolder.post(() -> callback.onError(errCode, errMsg));
    }

    @Override
    public void onSuccess(String data) {
        if (callback != null) GlobalHolder.post(() -> callback.onSuccess(data));
    }
}
