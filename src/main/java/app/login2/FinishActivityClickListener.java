/*
 * Click handler that closes the activity hosting the given mall detail fragment.
 */
package app.login2;

import android.view.View;

import com.belvavan.app.ui.mall.fragment.MallNewDetailHomeFragment;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final MallNewDetailHomeFragment fragment;

    public FinishActivityClickListener(MallNewDetailHomeFragment mallNewDetailHomeFragment) {
        this.fragment = mallNewDetailHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MallNewDetailHomeFragment mallNewDetailHomeFragment = this.fragment;
        int ignored = MallNewDetailHomeFragment.DEFAULT_CODE;
        // Precondition: the fragment must still be attached when the click arrives, since
        // getActivity returns null once it is detached.
        mallNewDetailHomeFragment.getActivity().finish();
    }
}
