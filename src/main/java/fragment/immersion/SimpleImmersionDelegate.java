/*
 * Delays a fragment's immersion bar setup until the fragment is prepared and visible and has the
 * bar enabled. The fragment must implement SimpleImmersionOwner, or construction throws.
 */
package fragment.immersion;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.SimpleImmersionOwner;

@Deprecated
public final class SimpleImmersionDelegate {

    public boolean isPrepared;
    public Fragment fragment;
    public SimpleImmersionOwner simpleImmersionOwner;

    public SimpleImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        if (fragment instanceof SimpleImmersionOwner) {
            this.simpleImmersionOwner = (SimpleImmersionOwner) fragment;
        } else {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
    }

    public void lazyInitImmersion() {
        // isPrepared starts false, so calls do nothing until it is set. Each call that passes
        // every check initializes the bar again.
        if (fragment != null && isPrepared && fragment.getUserVisibleHint() && simpleImmersionOwner.immersionBarEnabled()) {
            simpleImmersionOwner.initImmersionBar();
        }
    }
}
