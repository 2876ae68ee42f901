// Stand-in for the live pusher SDK's background-music player type (com.alivc.component.player.reflect.PlayerInterface),
// written from the members that the SDK copy BgmMediaCodecPlayer implements.
package com.alivc.component.player.reflect;

interface PlayerInterface {
    void setDataSource(String path);

    void setListenerHandler(long handler);

    long getDuration();

    void pause();

    void prepare();

    void setAutoPlay(boolean enable);

    void setLoop(boolean loop);

    void start();

    void stop();
}
