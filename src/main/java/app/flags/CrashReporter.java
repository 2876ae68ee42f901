package app.flags;

import android.content.Context;

import com.zalvatia.quateza.controller.crashlog.ui.ReadFileUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Records a caught crash in the app's crash log on disk, so that it can be read after the app recovers. */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Context context, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        ReadFileUtil.logToDisk(trace.toString());
    }
}
