package camera;

import android.hardware.Camera;
import android.os.Handler;

/** The end of an auto-focus, told to the waiting handler 1.5 s later (so that it focuses again at that pace). */
public final class CameraFocusCallback implements Camera.AutoFocusCallback {
    private static final long INTERVAL_MS = 1500L;
    public Handler handler;
    public int messageWhat;

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (handler != null) {
            handler.sendMessageDelayed(handler.obtainMessage(messageWhat, success), INTERVAL_MS);
            handler = null;
        }
    }
}
