/*
 * One image request for the decoration module's loader. Callers fill a Builder step by step.
 * build() then copies the builder's fields into a new config: the inherited url, view and picture
 * fields plus the added corner radius.
 */
package com.evvenia.jrconsumer.app.imageloader;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * One image load of the decoration module: the url, the view, the placeholder and error pictures and the corner
 * radius in pixels (0 draws square corners).
 */
public class JRImageConfig extends ImageConfig {
    private final int imageRadius;

    /**
     * Private, so a config is made only through Builder.build. Because the values are copied at
     * that moment, later builder changes do not reach configs already built.
     */
    private JRImageConfig(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
        placeholder = builder.placeholder;
        errorPic = builder.errorPic;
        imageRadius = builder.imageRadius;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        /**
         * An unset placeholder, errorPic or imageRadius stays 0, which JRGlideImageLoaderStrategy
         * treats as not set.
         */
        private int placeholder;
        private int errorPic;
        private int imageRadius;

        /**
         * Each setter returns the builder so calls chain. For example, new
         * Builder().url(u).imageView(v).imageRadius(8).build() gives 8 px corners and no
         * placeholder.
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public JRImageConfig build() {
            return new JRImageConfig(this);
        }
    }
}
