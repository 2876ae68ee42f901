/*
 * Single-method contract for loading an image described by an ImageLoadRequest.
 */
package com.belvavan.app_base.imageloader.base;

import imageloader.ImageLoadRequest;

public interface ImageLoaderStrategy {

    void loadImage(ImageLoadRequest imageLoadBuilder);

}
