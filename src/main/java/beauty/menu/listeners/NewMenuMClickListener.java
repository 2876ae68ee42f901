package beauty.menu.listeners;

import android.view.View;

import com.melranix.queen.menu.NewBeautyMenuPanel;

/**
 * The DIY entry tapped: the tab's DIY items shown.
 */
public final class NewMenuMClickListener implements View.OnClickListener {
    public final NewBeautyMenuPanel panel;

    public NewMenuMClickListener(NewBeautyMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.onItemSelected(null, panel.diyItemIndex);
    }
}
