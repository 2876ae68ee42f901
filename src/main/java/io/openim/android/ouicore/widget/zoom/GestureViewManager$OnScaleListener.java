package io.openim.android.ouicore.widget.zoom;

/**
 * user gesture handle event listener
 */
public interface GestureViewManager$OnScaleListener {
    /**
     * when user gesture scale
     */
    void onScale(float scaleX);
}
