/*
 * Click listener over a fragment: kind 0 forwards the click to
 * GoodsBrandFragmentDialog.onCloseClick, and any other kind forwards it to
 * SalesContractFragment.handleSignClick. The fragment is cast to that type first, so a mismatched
 * pair throws ClassCastException.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvavan.app.ui.main.goods.GoodsBrandFragmentDialog;
import com.belvavan.app.ui.order.fragment.SalesContractFragment;

public final class FragmentClickHandler implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    public FragmentClickHandler(Fragment f, int kind) { this.kind = kind; fragment = f; }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: GoodsBrandFragmentDialog.onCloseClick((GoodsBrandFragmentDialog) fragment, v); return;
            default: SalesContractFragment.handleSignClick((SalesContractFragment) fragment, v);
        }
    }
}
