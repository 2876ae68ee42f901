// Stand-in for the UnionPay payment plug-in (com.unionpay), written from this project's callers: the wallet check reads Android's package list; the payment can't be started here, so nothing is paid.
package com.unionpay;

import android.content.Context;
import android.content.pm.PackageManager;

public final class UPPayAssistEx {
    static final String WALLET_PACKAGE = "com.unionpay";
    static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static boolean checkWalletInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WALLET_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
