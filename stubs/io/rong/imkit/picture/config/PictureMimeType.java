// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the kinds of media the picker takes.
package io.rong.imkit.picture.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
