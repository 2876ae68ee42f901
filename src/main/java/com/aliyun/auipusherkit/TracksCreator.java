/*
 * Adapts the ExoPlayer Tracks creator to Bundleable.Creator through one shared singleton, which
 * forwards each bundle unchanged and returns its result.
 */
package com.aliyun.auipusherkit;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Tracks;

public final class TracksCreator implements Bundleable.Creator {

    public static final TracksCreator CREATOR = new TracksCreator();

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Tracks.CREATOR.fromBundle(bundle);
    }
}
