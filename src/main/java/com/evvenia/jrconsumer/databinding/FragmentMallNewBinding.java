/*
 * Inflates the fragment_mall_new layout, confirms that its required child views exist, and wraps
 * the LinearLayout root in a binding that getRoot hands back. The one-argument inflate delegates
 * to the three-argument form with a null parent and no attaching, so both paths run the same
 * checks.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;

public final class FragmentMallNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentMallNewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentMallNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMallNewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach set to false lets the inflater derive layout params from
        // parent without adding the view; adding is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_mall_new, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly;
        // the root is added before the child checks, so a later throw leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id._banner_iv;
            ConvenientBanner bannerIv = ViewBindings.findChildViewById(root, id);
            if (bannerIv == null) {
                break missingId;
            }

            // This cast runs after the banner lookup, so a missing _banner_iv is reported before a
            // root that is not a LinearLayout would fail here.
            LinearLayout rootLinearLayout = (LinearLayout) root;

            id = R.id.do_btn;
            TextView doBtn = ViewBindings.findChildViewById(root, id);
            if (doBtn == null) {
                break missingId;
            }

            id = R.id.listRV;
            RecyclerView listRV = ViewBindings.findChildViewById(root, id);
            if (listRV == null) {
                break missingId;
            }

            id = R.id.ll_my_home;
            LinearLayout llMyHome = ViewBindings.findChildViewById(root, id);
            if (llMyHome == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentMallNewBinding(rootLinearLayout);
        }
        // Only a break reaches here, so id holds the failed lookup: if do_btn is absent, the
        // message carries its full resource name, ending in id/do_btn.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
