/*
 * Calls setRetainInstance(true) on every fragment as soon as it is created, so fragment instances
 * survive configuration changes; on destruction it only defers to the default behaviour.
 */
package com.evvenia.jrconsumer.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class RetainFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {

        f.setRetainInstance(true);
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        super.onFragmentDestroyed(fm, f);
    }
}
