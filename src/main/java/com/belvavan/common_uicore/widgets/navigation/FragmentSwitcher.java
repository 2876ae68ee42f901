/*
 * Shows one fragment at a time inside a single container and switches it when the navigation bar's
 * selection changes. setup stores the bar and the fragment manager, fixes the container id and
 * installs a SelectionForwarder, which passes each selection to select. addTab registers a
 * FragmentHolder under each item id and, if that id is already selected, selects it at once.
 * select hides the fragment for currentId, then shows the target fragment or adds it under its
 * tag, reusing any fragment the manager already holds under that tag.
 */
package com.belvavan.common_uicore.widgets.navigation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentSwitcher {
    public FragmentManager fragmentManager;
    public NavigationBar navigationBar;

    /**
     * Holders keyed by navigation item id. This stays null until setup runs, so addTab called
     * before setup throws.
     */
    public SparseArrayCompat<FragmentHolder> holders;
    public int containerId = -1;
    /**
     * The value -1 means no container and no current tab. While currentId is -1, the first select
     * finds no holder and hides nothing.
     */
    public int currentId = -1;

    public final void setup(NavigationBar navigationBar2, FragmentManager fragmentManager2) {
        this.navigationBar = navigationBar2;
        this.fragmentManager = fragmentManager2;
        this.containerId = 2131427745;
        this.holders = new SparseArrayCompat<>();
        navigationBar2.setOnSelectedChangeManagerListener(new SelectionForwarder());
    }

    public final void addTab(@IdRes final int i, Class cls, final String str, final Bundle bundle) {
        FragmentHolder fragmentHolder = new FragmentHolder(cls, str, bundle);
        // Looks for a fragment the manager already holds under this tag, such as one restored
        // after recreation, before creating a new one.
        fragmentHolder.fragment = fragmentManager.findFragmentByTag(str);
        if (fragmentHolder.fragment == null) {
            try {
                // Needs a public no-argument constructor. If creating the fragment fails, the
                // stack trace is printed, fragment stays null, and select tries again later.
                fragmentHolder.fragment = (Fragment) fragmentHolder.fragmentClass.newInstance();
                Fragment fragment = fragmentHolder.fragment;
                Bundle bundle2 = fragmentHolder.arguments;
                if (bundle2 != null) {
                    fragment.setArguments(bundle2);
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
        }
        holders.put(i, fragmentHolder);
        // A tab registered for the item the bar already shows is displayed straight away rather
        // than waiting for a selection change.
        if (navigationBar.getSelectedNavigationItemId() == i) {
            select(i);
        }
    }

    public final <T extends Fragment> T getFragment(@IdRes int i) {
        // Requires i to have been registered by addTab; otherwise get returns null and the
        // dereference throws. The cast is unchecked, so a wrong T fails only where the result is
        // used.
        return (T) this.holders.get(i).fragment;
    }

    public final class SelectionForwarder implements NavigationBar.OnSelectedChangeListener {
        @Override
        public final void onSelectedChanged(NavigationBar navigationBar, int i) {
            select(i);
        }
    }

    public final void select(int i) {
        FragmentHolder fragmentHolder = holders.get(currentId);
        // Hides the outgoing fragment only when it exists and is still visible. When currentId
        // equals i, this hides the target, and the show below makes it visible again in a separate
        // commit.
        if (!(fragmentManager == null || fragmentHolder == null || fragmentHolder.fragment == null || fragmentHolder.fragment.isHidden())) {
            fragmentManager.beginTransaction().hide(fragmentHolder.fragment).commit();
        }
        FragmentHolder fragmentHolder2 = holders.get(i);
        // Without a container id or a manager nothing is shown, but currentId still moves to i at
        // the end.
        if (!(containerId == -1 || fragmentManager == null || fragmentHolder2 == null)) {
            if (fragmentHolder2.fragment == null) {
                fragmentHolder2.fragment = fragmentManager.findFragmentByTag(fragmentHolder2.tag);
            }
            if (fragmentHolder2.fragment == null) {
                try {
                    fragmentHolder2.fragment = (Fragment) fragmentHolder2.fragmentClass.newInstance();
                    Fragment fragment = fragmentHolder2.fragment;
                    Bundle bundle = fragmentHolder2.arguments;
                    if (bundle != null) {
                        fragment.setArguments(bundle);
                    }
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e2) {
                    e2.printStackTrace();
                }
            }
            if (fragmentHolder2.fragment != null) {
                // A fragment already in the manager is only unhidden. Otherwise it is added to the
                // container under its tag, which lets findFragmentByTag find it later.
                if (fragmentHolder2.fragment.isAdded()) {
                    fragmentManager.beginTransaction().show(fragmentHolder2.fragment).commit();
                } else {
                    fragmentManager.beginTransaction().add(containerId, fragmentHolder2.fragment, fragmentHolder2.tag).commit();
                }
            }
        }
        currentId = i;
    }

    public final class FragmentHolder {
        public Bundle arguments;
        public Class fragmentClass;
        public Fragment fragment;
        public String tag;

        public FragmentHolder(Class cls, String str, Bundle bundle) {
            this.fragmentClass = cls;
            this.tag = str;
            this.arguments = bundle;
        }
    }
}
