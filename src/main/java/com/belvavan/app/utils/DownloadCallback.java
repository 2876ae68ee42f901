/*
 * Contract for a download's outcome: success with a path, failure with an error message, or
 * cancellation.
 */
package com.belvavan.app.utils;

import org.jetbrains.annotations.NotNull;

public interface DownloadCallback {
    void onSuccess(@NotNull String path);

    void onFailure(@NotNull String error);

    void onCancelled();
}
