/*
 * Camera animation callback whose cancel and finish handlers both do nothing.
 */
package com.belvavan.app.ui.order;

import com.amap.api.maps.AMap;

public final class NoOpCameraCallback implements AMap.CancelableCallback {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
    }
}
