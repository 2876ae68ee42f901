/*
 * Keeps a MagicIndicator in step with a ViewPager2. It registers a page change callback that
 * forwards scroll state, scroll offset and selection to the indicator.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MagicIndicatorBinder {
    public  static void bindIndicator(MagicIndicator indicator, ViewPager2 viewPager2) {
        // Nothing unregisters this callback. Calling bindIndicator twice for the same pair
        // forwards every event twice.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public  void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // positionOffset is the fraction of the way to the next page; 0.5 at position 2
                // means halfway between pages 2 and 3.
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public  void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
            }
        });


    }
}
