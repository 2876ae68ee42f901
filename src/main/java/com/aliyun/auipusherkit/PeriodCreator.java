package com.aliyun.auipusherkit;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so the single shared CREATOR below can serve every caller that rebuilds from a
 * Bundle.
 */
public final class PeriodCreator implements Bundleable.Creator {

    public static final PeriodCreator CREATOR = new PeriodCreator();

    /**
     * Creates FrameLayout params of the given size, lets the callback adjust them and applies them to the view.
     */
    public static void setFrameLayoutParams(int width, int height, Function1 configure, View view) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        // The callback edits the params before they are attached, so its changes take effect in
        // one setLayoutParams call.
        configure.invoke(layoutParams);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Timeline.Period.CREATOR.fromBundle(bundle);
    }
}
