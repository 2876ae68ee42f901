// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the way images are loaded (the app's
// strategy loads them with Glide).
package com.jess.arms.http.imageloader;

import android.content.Context;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context ctx, T config);
}
