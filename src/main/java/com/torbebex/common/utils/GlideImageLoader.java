/*
 * Static helpers that load a URL into an ImageView through Glide, each choosing placeholder,
 * fallback and error drawables and some also setting decode size, format or disk caching. Fallback
 * shows when the URL is null, error when loading fails, placeholder while loading.
 */
package com.torbebex.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torbebex.common.R;
import com.belvavan.app.utils.glide.GlideRoundTransform;

/**
 * @describe: glide加载图片
 */
public class GlideImageLoader {

    /**
     * Starts a load with the default drawables, then calls the four-argument overload with status
     * 0, which builds the same options and starts another load into the same view.
     */
    public static void displayImage(Context mContext, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_nor_load) //图片加载出来前，显示的图片
                .fallback(R.mipmap.icon_img_error) //url为空的时候,显示的图片
                .error(R.mipmap.icon_img_error);//图片加载失败后，显示的图片

        Glide.with(mContext).load(url).apply(options).into(imageView);
        displayImage(mContext, url, imageView, 0);
    }

    /**
     * Uses the default head drawable for all three states and passes the image through
     * GlideRoundTransform before display.
     */
    public static void displayRectImage(Context mContext, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default_head) //图片加载出来前，显示的图片
                .fallback(R.mipmap.icon_default_head) //url为空的时候,显示的图片
                .error(R.mipmap.icon_default_head);//图片加载失败后，显示的图片

        ((RequestBuilder) Glide.with(mContext).load(url).apply(options)
                .transform(new GlideRoundTransform(mContext)))
                .into(imageView);
    }

    /**
     * desc: glide加载图片
     *
     * @param status 0 使用默认占位图 ，其他为占位图资源id
     */
    public static void displayImage(Context mContext, String url, ImageView imageView, int status) {
        RequestOptions options = new RequestOptions();
        // Status 0 picks the default drawables; any other value is used as a drawable resource id
        // for placeholder, fallback and error alike.
        if (status == 0) {
            options.placeholder(R.mipmap.icon_nor_load) //图片加载出来前，显示的图片
                    .fallback(R.mipmap.icon_img_error) //url为空的时候,显示的图片
                    .error(R.mipmap.icon_img_error);//图片加载失败后，显示的图片
        } else {
            options.placeholder(status) //图片加载出来前，显示的图片
                    .fallback(status) //url为空的时候,显示的图片
                    .error(status);//图片加载失败后，显示的图片
        }

        Glide.with(mContext).load(url).apply(options).into(imageView);

    }


    /**
     * desc: 图片压缩
     */
    public static void displayPhotoImg(Context context, String url, ImageView imageView) {
        // Decodes a bitmap center-cropped to 50 by 50 pixels, in RGB_565 at two bytes per pixel
        // instead of four, at low priority with a 0.3 size thumbnail request, keeping the
        // transformed resource in disk cache; hardware bitmaps are disallowed.
        Glide.with(context)
                .asBitmap()
                .format(DecodeFormat.PREFER_RGB_565)// 降低采样
                .load(url)
                .placeholder(R.mipmap.icon_img_error)
                .error(R.mipmap.icon_img_error)
                .priority(Priority.LOW)
                .thumbnail(0.3f)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .disallowHardwareConfig()
                .centerCrop()
                .override(50, 50)
                .into(imageView);
    }

    public static void displayNormalImg(Context context, String url, ImageView imageView) {
        // Sets no placeholder, only fallback and error drawables.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.icon_img_error) //url为空的时候,显示的图片
                .error(R.mipmap.icon_img_error);//图片加载失败后，显示的图片

        Glide.with(context).load(url).apply(options)
                .into(imageView);
    }

    public static void displayImageMemoryCache(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_nor_load) //图片加载出来前，显示的图片
                .fallback(R.mipmap.icon_img_error) //url为空的时候,显示的图片
                .error(R.mipmap.icon_img_error);//图片加载失败后，显示的图片
        // Loads as a bitmap with the default drawables and stores the decoded, transformed
        // resource in the disk cache rather than the original data.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

}
