/*
 * Banner page-change listener whose three callbacks are all empty, for places that must supply a
 * listener but need no reaction.
 */
package app.live.handlers;

import com.youth.banner.listener.OnPageChangeListener;

public final class NoOpPageChangeListener implements OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
