package beauty.menu.listeners;

import android.view.View;

import com.melranix.queen.menu.NewBeautyMenuPanel;

/**
 * The auto entry tapped in DIY mode: the tab's own items shown again.
 */
public final class NewMenuNClickListener implements View.OnClickListener {
    public final NewBeautyMenuPanel panel;

    public NewMenuNClickListener(NewBeautyMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.onItemSelected(null, panel.restoreItemIndex);
    }
}
