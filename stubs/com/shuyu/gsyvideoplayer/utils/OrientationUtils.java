// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers: turns the activity to landscape and back for a player, on a tap or, when enabled, as the device turns.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private static final int ROTATE_DELAY = 500;
    private final Activity activity;
    private final OrientationEventListener sensor;
    private boolean enable = true;
    /** 0 in portrait, 1 in landscape. */
    private int isLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this(activity, player, null);
    }

    /** The player and the option are not needed by this stand-in. */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player, Object option) {
        this.activity = activity;
        sensor = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) return;
                if ((degrees >= 60 && degrees <= 120) || (degrees >= 240 && degrees <= 300)) {
                    if (isLand == 0) setLand(1);
                } else if (degrees <= 30 || degrees >= 330) {
                    if (isLand == 1) setLand(0);
                }
            }
        };
        setEnable(true);
    }

    private void setLand(int land) {
        isLand = land;
        activity.setRequestedOrientation(land == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enable && sensor.canDetectOrientation()) {
            sensor.enable();
        } else {
            sensor.disable();
        }
    }

    public boolean isEnable() {
        return enable;
    }

    public int getIsLand() {
        return isLand;
    }

    /** Turns to landscape, or back to portrait. */
    public void resolveByClick() {
        setLand(isLand == 0 ? 1 : 0);
    }

    /** Turns back to portrait; gives how long to wait for the turn, in ms. */
    public int backToProtVideo() {
        if (isLand == 0) return 0;
        setLand(0);
        return ROTATE_DELAY;
    }

    /** How long a turn takes, in ms. */
    public int getDuration() {
        return ROTATE_DELAY;
    }

    public void releaseListener() {
        sensor.disable();
    }
}
