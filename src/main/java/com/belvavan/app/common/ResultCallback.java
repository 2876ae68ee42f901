/*
 * Single-method callback that hands back one result, possibly null.
 */
package com.belvavan.app.common;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(@Nullable Object object);
}
