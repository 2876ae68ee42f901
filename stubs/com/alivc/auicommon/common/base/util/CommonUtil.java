// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: shows a short toast.
package com.alivc.auicommon.common.base.util;

import android.content.Context;
import android.widget.Toast;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static void showToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
