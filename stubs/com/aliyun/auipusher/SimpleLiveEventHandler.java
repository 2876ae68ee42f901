// Stand-in for the Aliyun AUI live pusher kit (com.aliyun.auipusher), written from this project's callers: receives the push engine's events.
package com.aliyun.auipusher;

import androidx.annotation.Nullable;

import com.aliyun.auipusher.config.LiveEvent;

import java.util.Map;

public class SimpleLiveEventHandler {
    public void onPusherEvent(LiveEvent event, @Nullable Map<String, Object> extras) {
    }
}
