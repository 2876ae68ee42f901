/*
 * Sets up the shared scheduler singletons when the class loads. The static block hands
 * RxPlugins.initScheduler a Callable for each of the single, IO, computation and trampoline
 * holders, keeping the returned SchedulerSupplier only for IO and computation. Each holder class
 * creates its scheduler when the class is first initialized, which happens when its Callable first
 * reads it. defaultScheduler is taken straight from DefaultSchedulers.instance.
 */
package reactive.util;

import io.reactivex.annotations.NonNull;

import java.util.concurrent.Callable;

import schedulers.ComputationScheduler;
import schedulers.DefaultSchedulers;
import schedulers.SingleScheduler;
import schedulers.TrampolineScheduler;

import io.reactivex.internal.schedulers.IoScheduler;

import plugins.RxPlugins;

import core.SchedulerSupplier;

public final class RxSchedulers {

    static {
        // The returned supplier is discarded; only the call itself is made.
        RxPlugins.initScheduler(new Callable() {
            @Override
            public Object call() throws Exception {
                return SingleHolder.instance;
            }
        });

        ioScheduler = RxPlugins.initScheduler(new Callable() {
            @Override
            public Object call() throws Exception {
                return IoHolder.instance;
            }
        });

        computationScheduler = RxPlugins.initScheduler(new Callable() {
            @Override
            public Object call() throws Exception {
                return ComputationHolder.instance;
            }
        });

        defaultScheduler = DefaultSchedulers.instance;

        RxPlugins.initScheduler(new Callable() {
            @Override
            public Object call() throws Exception {
                return TrampolineHolder.instance;
            }
        });

    }

    /**
     * Assigned in the static block above; assigning a static final by simple name before its
     * declaration is allowed in Java.
     */
    @NonNull
    public static final SchedulerSupplier ioScheduler;

    @NonNull
    public static final SchedulerSupplier computationScheduler;

    @NonNull
    public static final DefaultSchedulers defaultScheduler;

    /**
     * Holder classes rely on the JVM's class-initialization lock, so each scheduler is built once
     * and only when its holder is first used.
     */
    public static final class SingleHolder {
        public static final SingleScheduler instance = new SingleScheduler();
    }

    public static final class IoHolder {
        public static final IoScheduler instance = new IoScheduler();
    }

    public static final class ComputationHolder {
        public static final ComputationScheduler instance = new ComputationScheduler();
    }

    public static final class TrampolineHolder {
        public static final TrampolineScheduler instance = new TrampolineScheduler();
    }
}
