// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify), written from this project's callers: the outcome of a payment.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
