package camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * The scan screen's camera (one for the process, kept in instance): opens the device camera on the preview surface in
 * portrait, picks the preview size nearest the screen, hands one preview frame at a time to the decode handler and the
 * focus results to the scan handler, and places the viewfinder's frame on the screen.
 */
public final class CameraManager {
    /** The decode thread's message for a preview frame (scan.DecodeHandler). */
    static final int DECODE = 2131428546;

    public static CameraManager instance;

    public final Context context;
    public final Configuration configManager = new Configuration();
    /** One frame per request: the decoder asks for the next one when it is done. */
    public final boolean useOneShotPreviewCallback = true;
    public final DialogCancelListener previewCallback = new DialogCancelListener(configManager, useOneShotPreviewCallback);
    public final CameraFocusCallback autoFocusCallback = new CameraFocusCallback();
    public Camera camera;
    public boolean previewing;
    public Rect framingRect;
    public Rect framingRectInPreview;

    /** The preview's format and sizes: the camera's in its own (landscape) orientation, the screen's in portrait. */
    public static final class Configuration {
        public Point screenResolution;
        public Point cameraResolution;
        public int previewFormat;
        public String previewFormatString;

        void init(Context context, Camera camera) {
            Camera.Parameters parameters = camera.getParameters();
            previewFormat = parameters.getPreviewFormat();
            previewFormatString = parameters.get("preview-format");
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
            // the preview is turned a quarter for portrait, so the screen's height is matched with the preview's width
            int wantedWidth = Math.max(screenResolution.x, screenResolution.y);
            int wantedHeight = Math.min(screenResolution.x, screenResolution.y);
            Camera.Size best = parameters.getPreviewSize();
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            if (sizes != null) {
                long bestDiff = Long.MAX_VALUE;
                for (Camera.Size size : sizes) {
                    long diff = Math.abs(size.width - wantedWidth) + (long) Math.abs(size.height - wantedHeight);
                    if (diff < bestDiff) {
                        bestDiff = diff;
                        best = size;
                    }
                }
            }
            cameraResolution = new Point(best.width, best.height);
        }

        void apply(Camera camera) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(90);
        }
    }

    public CameraManager(Context context) {
        this.context = context;
    }

    /** Opens the camera (once) and shows its preview on the holder's surface. */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            if (configManager.screenResolution == null) {
                configManager.init(context, camera);
            }
            configManager.apply(camera);
        }
    }

    /** Sends the next preview frame to the handler, as its decode message with the frame's width and height. */
    public void requestPreviewFrame(Handler handler) {
        if (camera != null && previewing) {
            previewCallback.handler = handler;
            previewCallback.messageWhat = DECODE;
            if (useOneShotPreviewCallback) {
                camera.setOneShotPreviewCallback(previewCallback);
            } else {
                camera.setPreviewCallback(previewCallback);
            }
        }
    }

    /** The viewfinder's square on the screen: three fifths of the screen's width, centred; null before the camera opened. */
    public Rect getFramingRect() {
        Point screen = configManager.screenResolution;
        if (framingRect == null && screen != null) {
            int side = screen.x * 3 / 5;
            int left = (screen.x - side) / 2;
            int top = (screen.y - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }
}
