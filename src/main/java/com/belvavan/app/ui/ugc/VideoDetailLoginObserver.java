/*
 * Lifecycle observer for the video detail screen. Whenever the observed value changes, it shows
 * the personal info dialog through the shared LoginPromptHelper, using the activity's support
 * fragment manager.
 */
package com.belvavan.app.ui.ugc;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.goods.PersonalInfoDialog;

public final class VideoDetailLoginObserver implements Observer {
    public final VideoDetailActivity activity;

    public VideoDetailLoginObserver(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object onActivityEvent) {
        FragmentActivity activity = this.activity;
        // The value must be a String or the cast throws; it is not used otherwise.
        String str = (String) onActivityEvent;
        int i = VideoDetailActivity.defaultCode;
        PersonalInfoDialog.LoginPromptHelper.instance.showPersonalInfoDialog(activity, activity.getSupportFragmentManager());
    }
}
