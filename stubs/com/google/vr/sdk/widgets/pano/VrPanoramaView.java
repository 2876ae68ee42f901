// Stand-in for the Google VR panorama widget (com.google.vr.sdk.widgets.pano), written from this project's callers: a plain container; the VR renderer is not rebuilt.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VrPanoramaView extends FrameLayout {
    public static class Options {
        public int inputType;
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
