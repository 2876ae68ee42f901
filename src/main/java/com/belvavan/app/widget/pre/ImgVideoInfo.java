package com.belvavan.app.widget.pre;

import cc.shinichi.library.bean.ImageInfo;

/**
 * A preview entry that is a picture or, with type 1, a video whose cover is the thumbnail.
 */
public class ImgVideoInfo extends ImageInfo {
    public int type;
}
