// Stand-in for the minified RxAndroid scheduler accessor the code names (xk.a_2.a()): hands on to the main-thread scheduler.
package xk;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
