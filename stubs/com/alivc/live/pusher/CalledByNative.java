// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: marks members the native engine uses; no effect.
package com.alivc.live.pusher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface CalledByNative {
}
