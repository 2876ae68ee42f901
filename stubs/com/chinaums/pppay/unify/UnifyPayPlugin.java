// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify), written from this project's callers: no payment channel can be reached, so every payment answers unpaid; only a test may set another answer.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnifyPayPlugin {
    static final String UNPAID_CODE = "-1";
    static final String UNPAID_INFO = "payment is not available";
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();
    // Set only by a test in this package: {resultCode, resultInfo} that a payment then answers.
    static String[] answerForTest;

    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public UnifyPayPlugin setListener(UnifyPayListener listener) {
        this.listener = listener;
        return this;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        UnifyPayListener target = listener;
        String[] answer = answerForTest != null ? answerForTest : new String[]{UNPAID_CODE, UNPAID_INFO};
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onResult(answer[0], answer[1]));
        }
    }
}
