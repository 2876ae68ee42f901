// Stand-in for GSYVideoPlayer's GSYVideoType under its minified name eg.c_2: the show type the code sets (this stand-in always fits the video in its view).
package eg;

public class c_2 {
    /** Show type; 0 is the default fit. */
    public static int a = 0;
}
