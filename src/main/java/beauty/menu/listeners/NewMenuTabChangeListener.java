package beauty.menu.listeners;

import com.melranix.queen.menu.NewBeautyMenuPanel;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.view.adapter.BeautyTabAdapter;

/**
 * A tab of the full beauty panel picked: its items shown with the selected one, and the slider set to it.
 */
public final class NewMenuTabChangeListener implements BeautyTabAdapter.OnTabChangeListener {
    public final NewBeautyMenuPanel panel;

    public NewMenuTabChangeListener(NewBeautyMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onTabChange(TabInfo tab, int position) {
        panel.updateSeekPanel(panel.showTab(tab));
    }
}
