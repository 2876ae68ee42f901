/*
 * Reacts to skin-loading results for NewHomePageFragment. On success it sets a light status bar,
 * passing false for the dark theme, and records this in statusBarLight. Start, progress and
 * failure are ignored.
 */
package app.home;

import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.yogskin.skinlib.manager.listener.SkinLoaderListener;

import io.rong.imkit.utils.StatusBarUtil;

public final class NewHomeSkinLoaderListener implements SkinLoaderListener {

    public final NewHomePageFragment fragment;

    public NewHomeSkinLoaderListener(NewHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
        // The activity is checked first because the skin may finish loading after the fragment is
        // detached or while its activity is closing.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            StatusBarUtil.setStatusBarDarkTheme(fragment.getActivity(), false);
            fragment.statusBarLight = true;
        }
    }

    @Override
    public void onFailed(String errMsg) {
    }

    @Override
    public void onProgress(int progress) {
    }

}
