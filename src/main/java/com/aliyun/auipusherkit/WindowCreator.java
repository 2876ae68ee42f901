/*
 * Adapts the Timeline.Window creator to Bundleable.Creator through one shared singleton, which
 * forwards each bundle unchanged and returns the restored window.
 */
package com.aliyun.auipusherkit;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;

public final class WindowCreator implements Bundleable.Creator {

    public static final WindowCreator CREATOR = new WindowCreator();

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Timeline.Window.CREATOR.fromBundle(bundle);
    }
}
