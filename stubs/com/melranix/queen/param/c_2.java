// Stand-in for the minified Queen beauty parameter group com.melranix.queen.param.c_2 (the beauty kit's settings that its
// engine reads), written from this project's callers: the basic beauty values (smoothing j, sharpening k, whitening c,
// rosiness e). The Queen engine can't run here, so nothing reads them back.
package com.melranix.queen.param;

public final class c_2 {
    public final Beauty a = new Beauty();

    public static final class Beauty {
        public float c;
        public float e;
        public float j;
        public float k;
    }
}
