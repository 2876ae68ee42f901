package com.belvavan.common.resources;

public final class R {

    public static final class mipmap {
        public static final int ai_video_ok_reference_example = 0x7f11020b;
    }
}
