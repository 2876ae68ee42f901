/*
 * Plays audio from a URL through one shared SMediaPlayer, preferring a locally cached copy when
 * CacheManager has one. play requires appContext to be set, creates or resets the shared player,
 * then either prepares the cached file synchronously or streams the URL while a pooled task queues
 * an HTTP download through DownloadCallback2. Progress, readiness, completion and errors reach the
 * caller's PlayerListener through callbacks registered on the player. The instance, player and
 * context are static and shared, so each play call replaces the listeners set by the previous one.
 */
package audio.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import io.openim.android.ouicore.voice.listener.PlayerListener;
import io.openim.android.ouicore.voice.player.AudioFocusManager;
import io.openim.android.ouicore.voice.player.SMediaPlayer;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import imcache.CacheManager;

import download.DownloadCallback2;
import download.HttpClientHolder;

public final class AudioPlayer {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object.
     */
    public static volatile AudioPlayer instance = null;

    public AudioFocusManager audioFocusManager;
    public static SMediaPlayer mediaPlayer = null;
    /**
     * play throws a RuntimeException while this is null, so it must be assigned before the first
     * play call.
     */
    public static Context appContext;
    public ThreadPoolExecutor executor;

    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                // Checked again under the lock so two threads that both saw null still create only
                // one instance.
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * 使用此方法来播放音频
     *
     * @param audioUrl 音频地址
     * @param listener 监听接口
     */
    public final void play(String audioUrl, PlayerListener listener) {
        if (appContext == null) {
            throw new RuntimeException("请在Application中使用 SPlayer.init()方法");
        }
        // The first call builds the player, the focus manager and a fallback error listener that
        // resets the player; later calls reset the existing player so it can take a new data
        // source.
        if (mediaPlayer == null) {
            mediaPlayer = new SMediaPlayer();
            audioFocusManager = new AudioFocusManager(appContext);
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    return true;
                }
            });
        } else {
            mediaPlayer.reset();
        }
        if (executor == null) {
            // Two core threads, up to eight in all, extra threads ending after one idle second;
            // once 50 tasks are queued and all eight threads are busy, the default policy rejects
            // further tasks.
            executor = new ThreadPoolExecutor(2, 8, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(50));
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // Null means no cached copy exists for this URL.
            String localSrc = CacheManager.getInstance().getCachedPath(audioUrl);
            if (localSrc == null) {
                // 本地没有缓存时，后台请求该地址，同时直接在线播放
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (HttpClientHolder.instance == null) {
                            HttpClientHolder.instance = new HttpClientHolder();
                        }
                        HttpClientHolder holder = HttpClientHolder.instance;
                        Request request = new Request.Builder().url(audioUrl).build();
                        // The pool thread only builds and enqueues the request; OkHttp runs the
                        // download and hands the response to DownloadCallback2.
                        holder.client.newCall(request).enqueue(new DownloadCallback2(holder, audioUrl));
                    }
                });
                // Streaming starts at once without waiting for the download; prepareAsync returns
                // immediately and readiness arrives later through onPrepared.
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int index) {
                        // index is the buffered percentage reported by MediaPlayer, from 0 to 100.
                        listener.Loading(mediaPlayer, index);
                    }
                });
            } else {
                mediaPlayer.setDataSource(localSrc);
                // prepare blocks the calling thread, so a full 100 is reported right after it
                // returns.
                mediaPlayer.prepare();
                listener.Loading(mediaPlayer, 100);
            }
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            // Setup failures go to the listener instead of propagating, and the listeners below
            // are still registered.
            listener.onError(e);
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                listener.LoadSuccess(mediaPlayer);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                listener.onCompletion(mediaPlayer);
            }
        });
        // Replaces the fallback error listener so this call's listener is told; returning true
        // marks the error handled, so MediaPlayer does not also fire onCompletion.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.reset();
                listener.onError(new IOException("MediaPlayer error what=" + what + ", extra=" + extra));
                return true;
            }
        });
    }

    /**
     * 停止播放
     */
    public final void stop() {
        // Both are null-checked because stop may run before any play call has created them.
        if (audioFocusManager != null) {
            audioFocusManager.abandonFocus();
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * 获取SMediaPlayer实例，可用于执行更多操作；不存在时会新建
     *
     * @return SMediaPlayer实例
     */
    public final SMediaPlayer getPlayer() {
        // A player created here gets no error listener and no focus manager; play adds those on
        // its next call.
        if (mediaPlayer == null) {
            mediaPlayer = new SMediaPlayer();
        }
        return mediaPlayer;
    }
}
