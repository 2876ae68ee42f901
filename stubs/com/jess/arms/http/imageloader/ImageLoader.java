// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the app-wide image loader; it hands each
// load to the strategy that the ConfigModule set in GlobalConfigModule.
package com.jess.arms.http.imageloader;

import android.content.Context;

public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        if (mStrategy == null) {
            throw new IllegalStateException("No image loader strategy: set one with GlobalConfigModule.Builder.imageLoaderStrategy");
        }
        mStrategy.loadImage(context, config);
    }
}
