/*
 * Receives camera preview frames and sends one to the handler that
 * CameraManager.requestPreviewFrame set, as a message carrying the camera resolution's width,
 * height and the frame bytes.
 */
package camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;

/** The camera's preview frame handed to the waiting decode handler (once per request), with the preview's size. */
public final class DialogCancelListener implements Camera.PreviewCallback {
    private final CameraManager.Configuration configuration;
    private final boolean oneShot;
    public Handler handler;
    public int messageWhat;

    DialogCancelListener(CameraManager.Configuration configuration, boolean oneShot) {
        this.configuration = configuration;
        this.oneShot = oneShot;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point size = configuration.cameraResolution;
        // In repeating mode the callback is removed on the first frame, so both modes deliver at
        // most one frame per request.
        if (!oneShot) {
            camera.setPreviewCallback(null);
        }
        if (handler != null) {
            handler.obtainMessage(messageWhat, size.x, size.y, data).sendToTarget();
            // Clearing the handler drops any further frame until the next request sets it again.
            handler = null;
        }
    }
}
