package com.belvavan.app.ui.main.mine;

import com.tencent.mmkv.MMKV;
import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements OnBannerListener {
    public static final BannerClickListener instance = new BannerClickListener();

    /**
     * Writes both pairs to the default MMKV in order. If key1 equals key2, value2 wins.
     */
    public static void saveKeyValues(String key1, String value1, String key2, String value2) {
        MMKV.defaultMMKV().encode(key1, value1);
        MMKV.defaultMMKV().encode(key2, value2);
    }

    /** A click on the AI preview's banner does nothing (what AiImagePreviewActivity's noOp stood for). */
    @Override
    public void OnBannerClick(Object data, int position) {
    }
}
