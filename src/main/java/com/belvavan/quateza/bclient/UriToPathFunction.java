/*
 * Rx mapping step that resolves a picked Uri to an absolute file path through UriUtils, using the
 * held activity as context. It throws NullPointerException when built without an activity.
 */
package com.belvavan.quateza.bclient;

import android.net.Uri;

import com.belvavan.componentlib.utils.UriUtils;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class UriToPathFunction  implements Function<Uri, String> {
        public final BaseWebPlatformActivity activity;

        public UriToPathFunction(BaseWebPlatformActivity activity) {
            this.activity = activity;
        }

        @Override
        public String apply(Uri uri) {
            BaseWebPlatformActivity activity2 = this.activity;
            Objects.requireNonNull(activity2);
            return UriUtils.getFileAbsolutePath(activity2, uri);
        }
    }
