package androidx.compose.foundation.layout;

import com.belvavan.app.common.ResultCallback;

/**
 * A minified name the scan code keeps: the callback of a scanned goods' tracking data (SensorsReq.getGoodsPointMsg).
 * The tree holds no trace of the event it tracked with that data, so the answer is taken and nothing is tracked.
 */
public final class b_2 {
    public static final ResultCallback a = data -> {
    };

    private b_2() {
    }
}
