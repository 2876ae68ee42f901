// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer), with the minified field name this project's code sets: the show type (this stand-in always fits the video in its view).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Show type; 0 is the default fit. */
    public static int a = 0;
}
