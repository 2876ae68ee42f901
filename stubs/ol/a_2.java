// Stand-in for the minified RxJava scheduler holder the code names (ol.a_2.b): hands on to RxJava's io scheduler.
package ol;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final Scheduler b = Schedulers.io();
}
