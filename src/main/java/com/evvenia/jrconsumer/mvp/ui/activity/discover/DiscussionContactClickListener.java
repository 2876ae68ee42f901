/*
 * Dispatches a click by a fixed type code. 0 toggles collection on the discussion details screen,
 * and any other value opens the all-friends list from the contacts fragment, with the target cast
 * to match.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.openim.android.ouicontact.ui.AllFriendActivity;
import io.openim.android.ouicontact.ui.fragment.ContactFragment;

import java.util.Objects;

public final class DiscussionContactClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DiscussionContactClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DCDiscussionDetailsActivity.onCollectClick((DCDiscussionDetailsActivity) this.target, view);
                return;
            default:
                Fragment contactFragment = (ContactFragment) this.target;
                int i = ContactFragment.f;
                // Throws NullPointerException on a null target. Otherwise the fragment's host
                // activity becomes the intent's context, so the fragment must be attached.
                Objects.requireNonNull(contactFragment);
                contactFragment.startActivity(new Intent(contactFragment.getActivity(), AllFriendActivity.class));
                return;
        }
    }
}
