package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.user.MakeComplaintActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectAddressRecycleAdapter;

/** The address popup's confirm: the address picked in the list becomes the complaint screen's choice, then the popup closes. */
public final class ProjectAddressConfirmClickListener implements View.OnClickListener {
    private final ProjectAddressPopupWindow popup;
    private final ProjectAddressRecycleAdapter adapter;

    public ProjectAddressConfirmClickListener(ProjectAddressPopupWindow popup, ProjectAddressRecycleAdapter adapter) {
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((MakeComplaintActivity) popup.getContext()).setSelectedPosition(adapter.selectedIndex);
        popup.dismiss();
    }
}
