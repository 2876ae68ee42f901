/*
 * Immutable tab description handed to the flyco tab layout through CustomTabEntity. It holds a
 * title and icon resource ids for the selected and unselected states.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {

    public final int selectedIcon;
    public final String title;
    public final int unselectedIcon;

    /**
     * Arguments run title, selected icon, unselected icon. Swapping the two ints still compiles
     * but shows each state's icon in the other state.
     */
    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.selectedIcon = selectedIcon;
        this.title = title;
        this.unselectedIcon = unselectedIcon;
    }


    @Override
    public final int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public final String getTabTitle() {
        return title;
    }


    @Override
    public final int getTabUnselectedIcon() {
        return unselectedIcon;
    }


}
