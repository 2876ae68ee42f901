/*
 * Holds a fragment, the same object typed as ImmersionOwner, and three lazy-load flags that start
 * false and that nothing in this class changes.
 */
package fragment.immersion;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.ImmersionOwner;

@Deprecated
public final class ImmersionDelegate {

    public boolean isPrepared;

    public boolean isLazyLoaded;

    public boolean isFirstVisible;
    public Fragment fragment;
    public ImmersionOwner immersionOwner;

    public ImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        // Construction fails unless the fragment implements the interface, so immersionOwner is
        // set once the constructor returns.
        if (fragment instanceof ImmersionOwner) {
            this.immersionOwner = (ImmersionOwner) fragment;
        } else {
            throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
        }
    }
}
