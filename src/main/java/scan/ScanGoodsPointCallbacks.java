package scan;

import com.belvavan.app.common.ResultCallback;

/**
 * The callback of a scanned goods' tracking data (SensorsReq.getGoodsPointMsg).
 * The tree holds no trace of the event it tracked with that data, so the answer is taken and nothing is tracked.
 */
public final class ScanGoodsPointCallbacks {
    public static final ResultCallback IGNORE = data -> {
    };

    private ScanGoodsPointCallbacks() {
    }
}
