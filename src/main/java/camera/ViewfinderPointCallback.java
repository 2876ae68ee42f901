package camera;

import com.belvavan.common_uicore.widgets.scan.ScanView;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/** The points that the decoder finds, kept for the viewfinder's next drawing. */
public final class ViewfinderPointCallback implements ResultPointCallback {
    private final ScanView scanView;

    public ViewfinderPointCallback(ScanView scanView) {
        this.scanView = scanView;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        java.util.HashSet points = scanView.currentPoints;
        synchronized (points) {
            points.add(point);
        }
    }
}
