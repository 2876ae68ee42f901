/*
 * Receives UI error messages from the one-tap login page and discards them.
 */
package com.belvavan.app.ui.login;

import com.g.gysdk.EloginActivityParam;

public final class UiErrorListener implements EloginActivityParam.UIErrorListener {

    @Override
    public final void onError(String error) {
    }
}
