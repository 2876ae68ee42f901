package com.jess.arms.base.delegate;

import androidx.fragment.app.Fragment;

/**
 * Tells a FragmentNavigator how many pages it has, how to create each one and the tag it is kept under.
 */
public interface FragmentNavigatorAdapter {
    Fragment onCreateFragment(int position);

    String getTag(int position);

    int getCount();
}
