/*
 * Holds the mutable public settings for compressing one image: maximum size, output format and
 * bitmap config, cache directory, file names and final size. The output name is built once per
 * instance from the current time and a random UUID with dashes removed.
 */
package com.belvavan.filecompress.image.bean;

import android.graphics.Bitmap;

import java.util.UUID;

public class ImageConfig {
    /**
     * 大圖的最大寬度
     */
    public int compressWidth = 720;
    /**
     * 大圖的最大高度
     */
    public int compressHeight = 1280;
    /**
     * 壓縮格式
     */
    public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    /**
     * 保存圖片地址
     */
    public String cachePathDirectory = "dongwo/cache";
    /**
     * 壓縮後的圖片名稱
     */
    public String imageName = "/dmdw_" + System.currentTimeMillis() + UUID.randomUUID().toString().replaceAll("-", "").trim() + ".jpg";
    /**
     * 壓縮前的圖片名稱
     */
    public String oldImageName = "";
    /**
     * 圖片最終壓縮大小
     */
    public int compressSize = 150;
    /**
     * 圖片地址
     */
    public String imagePath;

    private ImageConfig(String path) {
        this.imagePath = path;
    }

    public ImageConfig() {

    }

    /**
     * The only way to set imagePath at construction; the public no-argument constructor leaves it
     * null.
     */
    public static ImageConfig getDefaultConfig(String path) {
        return new ImageConfig(path);
    }
}
