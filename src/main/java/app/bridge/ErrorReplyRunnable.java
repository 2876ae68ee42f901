/*
 * When run, shows a long toast on the channel handler's activity and then answers the pending
 * MethodChannel call with error code UNAVAILABLE and no details. Toast.makeText needs a thread
 * with a Looper, so run must execute on one, such as the main thread.
 */
package app.bridge;

import android.widget.Toast;

import io.flutter.plugin.common.MethodChannel;

public final class ErrorReplyRunnable implements Runnable {

    @Override
    public final void run() {
        Toast toast = Toast.makeText(channelHandler.activity, "Native getToastMethod()", Toast.LENGTH_LONG);
        toast.show();
        result.error("UNAVAILABLE", "Battery level not available.", null);
    }

    public ErrorReplyRunnable(FlutterChannelHandler flutterChannelHandler, MethodChannel.Result result) {
        channelHandler = flutterChannelHandler;
        this.result = result;
    }

    public final FlutterChannelHandler channelHandler;
    public final MethodChannel.Result result;
}
