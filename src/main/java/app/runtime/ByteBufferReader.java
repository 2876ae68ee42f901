/*
 * Static readers decode unsigned integers, fixed-point numbers and four-character codes from a
 * ByteBuffer, consuming bytes from its current position. The class also implements IKeepLoop.
 * keepLoop re-enters the current thread's message loop after each uncaught throwable. When a
 * throwable's stack bottom shows a Choreographer doFrame call, onDrawCrashKeepRun relaunches the
 * app.
 */
package app.runtime;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.flags.AppFlags;

import com.zalvatia.quateza.controller.crashlog.inter.IKeepLoop;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * Reads big-endian values from a ByteBuffer.
 * <p/>
 * 无符号数，将在Java中，特别是byte的无符号数，会根据量级的变化，将类型以int，long扩大，来容纳特别大的数。
 */
public final class ByteBufferReader implements IKeepLoop {
    public static ByteBufferReader instance;

    /**
     * 这个函数处理其实处理无符号数。
     */
    public static int readUInt16(ByteBuffer bb) {
        // Negative bytes are lifted by 256; e.g. bytes 0x01 then 0xFF read as 1 and -1, -1 becomes
        // 255, and the result is 256 + 255 = 511.
        int ret = 0;
        int b1 = bb.get();
        b1 = b1 < 0 ? b1 + 256 : b1;
        ret += b1 << 8;
        int b2 = bb.get();
        b2 = b2 < 0 ? b2 + 256 : b2;
        ret += b2;
        return ret;
    }

    public static double readFixed1616(ByteBuffer bb) {
        byte[] b = new byte[4];
        bb.get(b);
        int result = 0;
        // The masks strip each byte's sign extension, and the assembled int is signed; e.g. 0x00
        // 0x01 0x80 0x00 gives 98304, and 98304 / 65536 = 1.5.
        result |= (b[0] << 24) & 0xff000000;
        result |= (b[1] << 16) & 0x00ff0000;
        result |= (b[2] << 8) & 0x0000ff00;
        result |= (b[3]) & 0x000000ff;
        return result / (double) (1 << 16);
    }

    public static float readFixed88(ByteBuffer bb) {
        byte[] b = new byte[2];
        bb.get(b);
        short result = 0;
        // The compound assignment narrows to short, so the value is signed; e.g. 0x01 0x80 gives
        // 384 and 384 / 256 = 1.5, while a first byte of 0xFF gives a negative result.
        result |= (b[0] << 8) & 0x0000ff00;
        result |= b[1] & 0x000000ff;
        return (float) result / ((float) (1 << 8));
    }

    public static String readFourCc(ByteBuffer bb) {
        byte[] codeBytes = new byte[4];
        bb.get(codeBytes);

        try {
            return new String(codeBytes, "ISO-8859-1");
        } catch (UnsupportedEncodingException ue) {
            throw new RuntimeException(ue);
        }
    }

    public static double readFixed230(ByteBuffer bb) {
        byte[] b = new byte[4];
        bb.get(b);
        int result = 0;
        result |= (b[0] << 24) & 0xff000000;
        result |= (b[1] << 16) & 0x00ff0000;
        result |= (b[2] << 8) & 0x0000ff00;
        result |= (b[3]) & 0x000000ff;
        // Assembled like readFixed1616 but divided by 2^30, so 0x40 0x00 0x00 0x00 reads as 1.0.
        return result / ((double) (1 << 30));
    }

    public static int readUInt24(ByteBuffer bb) {
        int ret = 0;
        ret += readUInt16(bb);
        ret = ret << 8;
        int b3 = bb.get();
        b3 = b3 < 0 ? b3 + 256 : b3;
        ret += b3;
        return ret;
    }

    public static long readUInt32(ByteBuffer bb) {
        // getInt follows the buffer's configured byte order, while the other readers assemble
        // bytes high first themselves; a negative int is lifted by 2^32, so -1 becomes 4294967295.
        long b = bb.getInt();

        return b < 0 ? b + 4294967296L : b;
    }

    public static long readUInt64(ByteBuffer bb) {
        long x = readUInt32(bb);
        x = x << 32;
        // The shift yields a negative value exactly when the high word is 2^31 or more, which a
        // long cannot hold as unsigned, so that case throws.
        if (x < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        x += readUInt32(bb);

        return x;
    }

    @Override
    public boolean isChoreographerException(Throwable ex) {
        if (ex == null) {
            return false;
        }

        StackTraceElement[] stacks = ex.getStackTrace();
        if (stacks == null) {
            return false;
        }

        // 只检查栈底的20帧
        for (int i = stacks.length - 1; i > -1; i--) {
            if (stacks.length - i > 20) {
                return false;
            }
            StackTraceElement item = stacks[i];
            if ("android.view.Choreographer".equals(item.getClassName())
                    && "Choreographer.java".equals(item.getFileName())
                    && "doFrame".equals(item.getMethodName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void keepLoop(Thread t, Context context) {
        if (AppFlags.enabled) {
            // Cleared first so a second call does not start another loop unless the flag is set
            // again.
            AppFlags.enabled = false;
            // 崩溃后重新进入主线程消息循环；绘制时崩溃则重启应用
            while (true) {
                try {
                    // Each throwable escaping Looper.loop is caught and the loop is entered again,
                    // so the thread keeps processing messages; the calling thread must already
                    // have a prepared Looper.
                    Looper.loop();
                } catch (Throwable e) {
                    StringWriter mStrW = new StringWriter();
                    PrintWriter mPrtW = new PrintWriter(mStrW);
                    e.printStackTrace(mPrtW);
                    mPrtW.close();
                    String ex = mStrW.toString();
                    if (isChoreographerException(e)) {
                        onDrawCrashKeepRun(context, t, e);
                    }
                }
            }
        }
    }

    @Override
    public void onDrawCrashKeepRun(Context context, Thread thread, Throwable ex) {
        //现场重启的代码
        String packageName = context.getPackageName();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task before the launch activity starts, so
        // the app restarts from its entry screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(intent);
    }
}
