/*
 * Inflates the search-worker layout, confirms that four required child views are present, and
 * wraps the LinearLayout root in a binding. The one-argument inflate forwards to the
 * three-argument form with no parent and no attaching. That form inflates, attaches if asked, then
 * probes each required ID in a fixed order and throws on the first one that is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySearchWorkerBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the only stored reference. The cast in inflate means the
     * layout's outermost element must be a LinearLayout, or a ClassCastException follows.
     */
    @NonNull
    public final LinearLayout rootView;

    public ActivitySearchWorkerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchWorkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root, while a non-null parent
        // still supplies layout params. Attaching happens separately just below.
        View rootView = inflater.inflate(R.layout.activity_search_worker, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id tracks the ID under test, so after a break it names the first missing view. For
        // example, with cancel found but projetRV absent, the message reports projetRV and the
        // last two lookups never run.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.projetRV;
            RecyclerView projetRV = ViewBindings.findChildViewById(rootView, id);
            if (projetRV == null) {
                break missingId;
            }

            id = R.id.searchED;
            EditText searchED = ViewBindings.findChildViewById(rootView, id);
            if (searchED == null) {
                break missingId;
            }

            id = R.id.selectCL;
            LinearLayout selectCL = ViewBindings.findChildViewById(rootView, id);
            if (selectCL == null) {
                break missingId;
            }

            return new ActivitySearchWorkerBinding((LinearLayout) rootView);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
