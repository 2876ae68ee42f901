/*
 * Extends the gysdk GyMessageReceiver to take its init-result, gyuid and error callbacks, but
 * ignores each one, since all three method bodies are empty.
 */
package com.belvavan.app.ui.account;

import android.content.Context;

import com.g.gysdk.GYResponse;
import com.g.gysdk.GyMessageReceiver;

public class GYReceiver extends GyMessageReceiver {
    @Override
    public void onInit(Context context, boolean isSuccess) {

    }

    @Override
    public void onGyUidReceived(Context context, String gyuid) {

    }

    @Override
    public void onError(Context context, GYResponse response) {

    }


}
