/*
 * Mirrors the app bar's current vertical offset into the home fragment's scrollOffset field. The
 * field is written only when the reported offset differs from the stored one.
 */
package app.home;

import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;

public final class HomeOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final NewHomePageFragment fragment;

    public HomeOffsetListener(NewHomePageFragment newHomePageFragment) {
        this.fragment = newHomePageFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i != this.fragment.scrollOffset) {
            this.fragment.scrollOffset = i;
        }
    }
}
