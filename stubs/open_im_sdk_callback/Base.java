// Stand-in for the OpenIM core (gomobile open_im_sdk_callback), written from this project's callers: the JSON result of one core call.
package open_im_sdk_callback;

public interface Base {
    void onError(int errCode, String errMsg);

    void onSuccess(String data);
}
