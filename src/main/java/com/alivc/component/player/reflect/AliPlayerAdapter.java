/*
 * Drives a player SDK behind PlayerInterface, reaching it only by reflection: ReflectionHelper
 * looks up its classes and methods by name. The constructor checks the SDK version and creates a
 * player through the static factory. It then installs info, state, error and render-frame
 * listeners taken from one PlayerListeners object and sets the static audio rendering format.
 * setListenerHandler later passes a native handle to those listeners. Every other method forwards
 * to the same-named player method and does nothing, or returns 0, when the factory gave back no
 * player.
 */
package com.alivc.component.player.reflect;

import android.content.Context;

//////
/// @brief  阿里云播放器适配（通过反射调用）；要求 AliPlayer 5.4.1 及以上版本
///
class AliPlayerAdapter implements PlayerInterface {
    /**
     * Both are set only in the constructor; player holds whatever createAliPlayer returned as a
     * plain Object and is used only through reflection.
     */
    private Object player = null;
    private PlayerListeners listeners = null;

    //////
    /// @brief 检查播放器SDK版本
    ///
    /// @warning 版本低于 5.4.1 时抛出异常
    ///
    /// @return true
    ///
    public boolean checkSdkVersion() {
        // Class probes by name come first; the version string is then read from the factory
        // class's static getSdkVersion.
        boolean hasPlayerClass = ReflectionHelper.hasClass("com.aliyun.player.AliPlayer");
        if (hasPlayerClass) {
            ReflectionHelper.hasClass("com.aliyun.player.AliPlayerFactory");
        }

        String sdkVersion = (String) ReflectionHelper.invokeMethod(null,
                "com.aliyun.player.AliPlayerFactory",
                "getSdkVersion");

        // A negative comparison result throws, so construction fails outright instead of producing
        // an adapter.
        int val = com.alivc.live.biz.utils.VersionUtil.compareVersion(sdkVersion, "5.4.1");
        if (val < 0) {
            String strErr = "Please use [5.4.1+] version of AliPlayer SDK, current is using:" + sdkVersion;
            throw new RuntimeException(strErr);
        }
        return true;
    }

    public AliPlayerAdapter(Context context) {
        boolean b = checkSdkVersion();
        if (!b) {
            return;
        }

        // A null target marks a static call; Context.class is given as the parameter type so the
        // one-argument createAliPlayer(Context) is resolved.
        this.player = ReflectionHelper.invokeMethodWithArg(null /* static function */,
                "com.aliyun.player.AliPlayerFactory",
                "createAliPlayer",
                Context.class /* parameter type */,
                context);

        this.listeners = new PlayerListeners();

        // Each ListenerPair carries a listener and the interface type used to resolve the matching
        // setter on the new player. The rendering-format call after these setters passes true,
        // "s16", 2 and 44100; the 2 and 44100 equal BgmMediaCodecPlayer's default channelCount and
        // sampleRate.
        ListenerPair info = this.listeners.getInfoListener();
        ReflectionHelper.invokeMethodWithArg(player, "com.aliyun.player.AliPlayer", "setOnInfoListener", info.listenerType /* parameter type */, info.listener);

        ListenerPair p = this.listeners.getStateChangedListener();
        ReflectionHelper.invokeMethodWithArg(player, "com.aliyun.player.AliPlayer", "setOnStateChangedListener", p.listenerType /* parameter type */, p.listener);

        ListenerPair err = this.listeners.getErrorListener();
        ReflectionHelper.invokeMethodWithArg(player, "com.aliyun.player.AliPlayer", "setOnErrorListener", err.listenerType /* parameter type */, err.listener);

        ListenerPair render = this.listeners.getRenderFrameCallback();
        ReflectionHelper.invokeMethodWithArg(player, "com.aliyun.player.AliPlayer", "setOnRenderFrameCallback", render.listenerType /* parameter type */, render.listener);

        // force audio rendering format
        ReflectionHelper.invokeMethodWithArgs(null /* static function */, "com.aliyun.player.AliPlayerGlobalSettings",
                "forceAudioRendingFormat", new Class[]{Boolean.TYPE, String.class, int.class, int.class},
                new Object[]{true, "s16", 2, 44100});
    }

    /**
     * Returns early when no listeners exist; otherwise the handle goes to PlayerListeners.
     */
    @Override
    public void setListenerHandler(long handler) {
        if (this.listeners == null) {
            return;
        }
        this.listeners.setListenerHandler(handler);
    }

    @Override
    public void setDataSource(String path) {
        if (this.player == null) {
            return;
        }

        // Wraps the path in a new UrlSource via setUri; setDataSource is then resolved using the
        // source object's runtime class as its parameter type.
        Object urlSource = ReflectionHelper.newInstance("com.aliyun.player.source.UrlSource");

        // set the url of the data source
        ReflectionHelper.invokeMethodWithArg(urlSource, "com.aliyun.player.source.UrlSource",
                "setUri", String.class /* parameter type */, path);

        ReflectionHelper.invokeMethodWithArg(this.player, "com.aliyun.player.AliPlayer",
                "setDataSource", urlSource.getClass() /* parameter type */, urlSource);
    }

    @Override
    public long getDuration() {
        if (this.player == null) {
            return 0;
        }

        // The reflective result is unboxed from Long into milliseconds as reported by the player.
        long retDur = (long) ReflectionHelper.invokeMethod(this.player, "com.aliyun.player.AliPlayer", "getDuration");
        return retDur;
    }

    @Override
    public void pause() {
        if (this.player == null) {
            return;
        }

        ReflectionHelper.invokeMethod(this.player, "com.aliyun.player.AliPlayer", "pause");
    }

    @Override
    public void prepare() {
        if (this.player == null) {
            return;
        }

        // Every prepare mutes the player before preparing, and no method in this class unmutes it.
        ReflectionHelper.invokeMethodWithArg(this.player,
                "com.aliyun.player.AliPlayer",
                "setMute",
                boolean.class /* parameter type */,
                true);

        ReflectionHelper.invokeMethod(this.player, "com.aliyun.player.AliPlayer", "prepare");
    }

    /**
     * setAutoPlay, setLoop, start and stop each forward one call and keep no state in this
     * adapter.
     */
    @Override
    public void setAutoPlay(boolean enable) {
        if (this.player == null) {
            return;
        }

        ReflectionHelper.invokeMethodWithArg(this.player,
                "com.aliyun.player.AliPlayer",
                "setAutoPlay",
                boolean.class /* parameter type */,
                enable);
    }

    @Override
    public void setLoop(boolean loop) {
        if (this.player == null) {
            return;
        }

        ReflectionHelper.invokeMethodWithArg(this.player, "com.aliyun.player.AliPlayer", "setLoop", boolean.class, loop);
    }

    @Override
    public void start() {
        if (this.player == null) {
            return;
        }

        ReflectionHelper.invokeMethod(this.player, "com.aliyun.player.AliPlayer", "start");
    }

    @Override
    public void stop() {
        if (this.player == null) {
            return;
        }

        ReflectionHelper.invokeMethod(this.player, "com.aliyun.player.AliPlayer", "stop");
    }
}
