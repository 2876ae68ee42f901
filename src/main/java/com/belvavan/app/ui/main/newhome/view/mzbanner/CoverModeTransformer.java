/*
 * Lays out ViewPager pages as a cover flow, scaling, shifting, raising and fading each page by its
 * offset from the current one. The current page and pages to its left stay clickable, and pages to
 * the right do not.
 */
package com.belvavan.app.ui.main.newhome.view.mzbanner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 加入view渐淡效果
 */

public class CoverModeTransformer implements ViewPager.PageTransformer {


    @Override
    public final void transformPage(View view, float position) {
        int pageMargin = 400;
        float scaleFactor = 0.5f;


        float mTempPosition = position;
        float scale = 1F;


        //x方向的偏移量
        float offsetX = 0;

        //y方向的偏移量
        float offsetY = 0;


        //往左侧移动的view
        if (position <= 0) {

            if (view.getWidth() > 0) {
                // The scale shrinks by 400 px per unit of offset: a 1000 px page at -0.5 gets
                // (1000 - 200) / 1000 = 0.8, then 0.68 after the 0.85 factor below.
                scale = (view.getWidth() + pageMargin * (mTempPosition)) / view.getWidth();
            }

            //view可点击
            view.setClickable(true);

            //偏移的比例
            float moveFactor = 2.0f;


            if (mTempPosition == 0f) {
                offsetX = -view.getWidth() / (moveFactor) * mTempPosition;
            } else {

                // For a 1000 px page at -0.5 this is -((500 + 1000) / 2 * -0.5) = 375, which
                // pushes the left page back over the current one.
                offsetX = (float) -((view.getWidth() * (double) scaleFactor + view.getWidth()) / moveFactor * (mTempPosition));
            }

            offsetY = -view.getHeight() / 10f * mTempPosition;
        } else if (position > 0) {//往右侧移动的view
            if (view.getWidth() > 0) {

                scale = (view.getWidth() - pageMargin * (mTempPosition)) / view.getWidth();

            }
            //x方向的偏移量
            offsetX = -view.getWidth() / 2f * (mTempPosition);
            // At 0.5 a 1000 px right-hand page has moved left by 250 px, and pages on both sides
            // sink by a tenth of their height per unit of offset.
            offsetY = view.getHeight() / 10f * mTempPosition;
            view.setClickable(false);
        }


        //渐变
        int BG_MAX = 0x00FFFFFF;


        float alphaScale = 1.0f;

        if (position >= 0.7) {
            alphaScale = (float) Math.pow(0.1f, -position);
        } else {
            // At the current page the alpha is 0.1^0 = 1, and at 0.5 it is about 0.32.
            alphaScale = (float) Math.pow(0.1f, 1 * position);
        }


        view.setAlpha(alphaScale);
        //背景为空时设置透明背景
        if (view.getBackground() == null) {
            view.setBackgroundColor(BG_MAX);
        }


        view.setTranslationX(offsetX);
        view.setTranslationY(offsetY);
        // Elevation follows the scale, so the current page, whose scale is 1, draws above its
        // smaller neighbours.
        view.setTranslationZ(20 * scale);

        view.setScaleX(0.85f * scale);
        view.setScaleY(0.85f * scale);


    }


}
