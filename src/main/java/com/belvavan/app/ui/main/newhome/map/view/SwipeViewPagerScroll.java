/*
 * ViewPager whose finger swiping can be turned off with setCanSwipe(false). Both touch hooks then
 * return false, so the pager neither takes touches from its pages nor scrolls, while page changes
 * made from code still work.
 */
package com.belvavan.app.ui.main.newhome.map.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeViewPagerScroll extends ViewPager {
    public boolean canSwipe=true;
    public SwipeViewPagerScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent arg0) {
        if(canSwipe)
            return super.onInterceptTouchEvent(arg0);
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if(canSwipe){
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void setCanSwipe(boolean isSwipe){
        this.canSwipe = isSwipe;
    }
}
