package com.belvavan.quateza.sydarel.component;

import com.chinaums.pppay.unify.UnifyPayListener;

/**
 * The pay listener that the gift-pack entry (DwLiveGiftPacksView) hands its pay
 * dialog as the payment's result callback. The entry acts on no pay result (its own result branch is empty), so the
 * result is taken and nothing follows.
 */
public final class NoOpPayListener implements UnifyPayListener {
    public static final NoOpPayListener INSTANCE = new NoOpPayListener();

    private NoOpPayListener() {
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
    }
}
