// Stand-in for the live pusher SDK's background-music event bridge (com.alivc.component.player.BGMPlayerEventJNI), whose
// native side (the pusher's audio mixer) is absent: it keeps the handler it is given and drops the player's events.
package com.alivc.component.player;

public final class BGMPlayerEventJNI {
    public static long listenerHandler;

    private BGMPlayerEventJNI() {
    }

    public static void setListenerHandler(long handler) {
        listenerHandler = handler;
    }

    public static void onStateChangedEvent(int state) {
    }

    public static void onErrorEvent(int code, String message, String extra) {
    }

    public static void onPlayProgressEvent(long progressMs) {
    }

    public static void onRenderAudioFrameEvent(byte[][] data, long timestamp, int format, int samples, int channels, int sampleRate) {
    }
}
