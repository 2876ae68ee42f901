// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: log levels.
package com.alivc.live.pusher;

public enum AlivcLivePushLogLevel {
    AlivcLivePushLogLevelWarn
}
