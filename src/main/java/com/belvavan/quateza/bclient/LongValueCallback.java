/*
 * ValueCallback for Long results that ignores the received value, null included, and does nothing.
 */
package com.belvavan.quateza.bclient;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * 无内容的 Long 值回调实现。
 */
public final class LongValueCallback implements ValueCallback<Long> {

        @Override
        public void onReceiveValue(Long value) {
            // no-op
        }
    }
