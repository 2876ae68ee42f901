/*
 * Handles the sub-panel's back tap by hiding the sub-panel, showing the menu container again, and
 * pointing the panel's current item adapter back at the main item list's adapter.
 */
package beauty.menu.listeners;

import android.view.View;

import com.melranix.queen.menu.NewBeautyMenuPanel;
import com.melranix.queen.menu.R;
import com.melranix.queen.menu.view.NewBeautyScrollMenuSubPanel;
import com.melranix.queen.menu.view.adapter.BeautyItemRecycleAdapter;

/**
 * Back from the sub-panel: it hides, and the main menu and its items show again.
 */
public final class NewSubPanelBackListener implements NewBeautyScrollMenuSubPanel.OnSubPanelClickListener {
    public final NewBeautyMenuPanel panel;

    public NewSubPanelBackListener(NewBeautyMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onBackClick() {
        panel.subPanel.setVisibility(View.GONE);
        panel.findViewById(R.id.panel_menu_container).setVisibility(View.VISIBLE);
        // Other panel code, such as LicenseFilterRunnable, edits currentItemAdapter's items, so
        // resetting it here makes later edits reach the main list; the cast throws if that list's
        // adapter is of another type.
        panel.currentItemAdapter = (BeautyItemRecycleAdapter) panel.itemRecyclerView.getAdapter();
    }
}
