package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one page at a time in a container: a page is created the first time it is shown, then only hidden and shown
 * again. Pages are found by their tag, so the ones that the fragment manager restores are reused.
 */
public class FragmentNavigator {
    private final FragmentManager mFragmentManager;
    private final FragmentNavigatorAdapter mAdapter;
    @IdRes
    private final int mContainerViewId;
    private int mDefaultPosition;
    private int mCurrentPosition = -1;

    public FragmentNavigator(FragmentManager fragmentManager, FragmentNavigatorAdapter adapter, @IdRes int containerViewId) {
        mFragmentManager = fragmentManager;
        mAdapter = adapter;
        mContainerViewId = containerViewId;
    }

    /** Shows the default page, unless the activity is being recreated and its pages come back by themselves. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            showFragment(mDefaultPosition);
        } else {
            mCurrentPosition = mDefaultPosition;
            for (int i = 0; i < mAdapter.getCount(); i++) {
                Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
                if (fragment != null && !fragment.isHidden()) {
                    mCurrentPosition = i;
                    break;
                }
            }
        }
    }

    public void showFragment(int position) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
            if (i == position) {
                if (fragment == null) {
                    transaction.add(mContainerViewId, mAdapter.onCreateFragment(i), mAdapter.getTag(i));
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        mFragmentManager.executePendingTransactions();
        mCurrentPosition = position;
    }

    public Fragment getCurrentFragment() {
        return mCurrentPosition < 0 ? null : mFragmentManager.findFragmentByTag(mAdapter.getTag(mCurrentPosition));
    }

    public int getDefaultPosition() {
        return mDefaultPosition;
    }

    public void setDefaultPosition(int defaultPosition) {
        mDefaultPosition = defaultPosition;
    }
}
