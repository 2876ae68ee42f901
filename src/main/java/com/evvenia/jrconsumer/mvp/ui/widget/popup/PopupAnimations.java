package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** The animations that the module's bottom popups share. */
public final class PopupAnimations {
    /** The popup slides up from below its place. */
    public static final Animation showAnimation = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);

    static {
        showAnimation.setDuration(250);
    }

    private PopupAnimations() {
    }
}
