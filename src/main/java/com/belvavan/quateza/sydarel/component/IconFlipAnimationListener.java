/*
 * Runs a chain of three horizontal scale animations on the info view's flip image once a first
 * animation ends, flipping to a second icon and back. Each stage is started from the previous
 * stage's onAnimationEnd, so they run strictly in order. First the after icon grows from zero
 * width, then it shrinks back to zero, then the image swaps to the before icon and grows again.
 * Every stage lasts 500 ms with ease-in-out timing and keeps its end state.
 */
package com.belvavan.quateza.sydarel.component;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 图标翻转动画的监听器：切换图标后依次展开、收起，再换回原图标展开。
 */
public final class IconFlipAnimationListener implements Animation.AnimationListener {

    public final DwSmallLiveInfoView infoView;

    public IconFlipAnimationListener(DwSmallLiveInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 切换为 afterIconRes 并横向展开
        infoView.flipImageView.setImageResource(infoView.qywxAfterIconRes);

        // X scales from 0 to 1 while Y stays at 1, pivoting at the view's centre, so the image
        // widens outward from a vertical line.
        Animation flipAgain = new ScaleAnimation(
                0.0f, 1.0f, 1.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        flipAgain.setDuration(500L);
        flipAgain.setInterpolator(new AccelerateDecelerateInterpolator());
        // fillAfter keeps the final scale after the stage ends; without it the view would snap
        // back to its untransformed size between stages.
        flipAgain.setFillAfter(true);
        flipAgain.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 展开结束后横向收起
                Animation restoreOriginal = new ScaleAnimation(
                        1.0f, 0.0f, 1.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                );
                // The shrink from 1 to 0 also takes 500 ms, so the three stages together last 1.5
                // s after the trigger animation ends.
                restoreOriginal.setDuration(500L);
                restoreOriginal.setInterpolator(new AccelerateDecelerateInterpolator());
                restoreOriginal.setFillAfter(true);
                restoreOriginal.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // 恢复图标为 beforeIconRes，启动最后的 0→1 展开
                        infoView.flipImageView.setImageResource(infoView.qywxBeforeIconRes);
                        Animation restoreFinal = new ScaleAnimation(
                                0.0f, 1.0f, 1.0f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        restoreFinal.setDuration(500L);
                        restoreFinal.setInterpolator(new AccelerateDecelerateInterpolator());
                        restoreFinal.setFillAfter(true);
                        // This last stage sets no listener, so the sequence stops here with the
                        // before icon shown at full width.
                        infoView.flipImageView.startAnimation(restoreFinal);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                infoView.flipImageView.startAnimation(restoreOriginal);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        infoView.flipImageView.startAnimation(flipAgain);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
