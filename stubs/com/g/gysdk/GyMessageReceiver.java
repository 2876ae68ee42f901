// Stand-in for the Getui one-tap login SDK (com.g.gysdk), written from this project's callers: the SDK's broadcast receiver; with no SDK nothing is broadcast.
package com.g.gysdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GyMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onInit(Context context, boolean isSuccess) {
    }

    public void onGyUidReceived(Context context, String gyuid) {
    }

    public void onError(Context context, GYResponse response) {
    }
}
