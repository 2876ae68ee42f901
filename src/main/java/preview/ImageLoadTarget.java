/*
 * A file target that adds nothing to NoOpFileTarget; its onLoadStarted only calls the parent
 * method.
 */
package preview;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import diskcache.NoOpFileTarget;

public final class ImageLoadTarget extends NoOpFileTarget {
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }
}
