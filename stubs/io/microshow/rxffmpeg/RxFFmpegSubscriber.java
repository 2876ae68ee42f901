// Stand-in for RxFFmpeg (io.microshow.rxffmpeg), written from this project's callers: receives an ffmpeg job's outcome.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);
}
