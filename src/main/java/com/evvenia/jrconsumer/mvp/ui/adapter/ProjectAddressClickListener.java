/*
 * Handles a tap on a ProjectAddressRecycleAdapter row by recording that row as the adapter's one
 * selectedIndex. It then redraws the whole list so the old and new selected rows both change
 * appearance.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;

import java.util.Objects;

public final class ProjectAddressClickListener implements android.view.View.OnClickListener {
    public final ProjectAddressRecycleAdapter adapter;
    public final ProjectAddressRecycleAdapter.VH holder;

    public ProjectAddressClickListener(ProjectAddressRecycleAdapter projectAddressRecycleAdapter, ProjectAddressRecycleAdapter.VH vh) {
        this.adapter = projectAddressRecycleAdapter;
        this.holder = vh;
    }

    @Override
    public final void onClick(View view) {
        ProjectAddressRecycleAdapter projectAddressRecycleAdapter = this.adapter;
        ProjectAddressRecycleAdapter.VH vh = this.holder;
        Objects.requireNonNull(projectAddressRecycleAdapter);
        // The position is read at tap time, so it stays correct after items above the row have
        // been inserted or removed.
        projectAddressRecycleAdapter.selectedIndex = vh.getAdapterPosition();
        projectAddressRecycleAdapter.notifyDataSetChanged();
    }
}
