// Stand-in for RxFFmpeg (io.microshow.rxffmpeg), written from this project's callers: the FFmpeg native library is not part of this build, so every command reports an error.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

public final class RxFFmpegInvoke {
    static final String NO_FFMPEG = "ffmpeg is not available";
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    // A started command; e(subscriber) subscribes to its outcome.
    public static final class Command {
        public void e(RxFFmpegSubscriber subscriber) {
            new Handler(Looper.getMainLooper()).post(() -> subscriber.onError(NO_FFMPEG));
        }
    }

    private RxFFmpegInvoke() {
    }

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Command runCommandRxJava(String[] command) {
        return new Command();
    }

    public void runCommandAsync(String[] command, IFFmpegListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FFMPEG));
    }
}
