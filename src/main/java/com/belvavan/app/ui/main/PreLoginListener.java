package com.belvavan.app.ui.main;

import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;

/**
 * Result of the one-tap pre-login that MainActivity starts on resume so that the log-in page finds it ready; the
 * SDK keeps the result itself, so neither answer needs more.
 */
public final class PreLoginListener implements GyCallBack {
    @Override
    public void onSuccess(GYResponse response) {
    }

    @Override
    public void onFailed(GYResponse response) {
    }
}
