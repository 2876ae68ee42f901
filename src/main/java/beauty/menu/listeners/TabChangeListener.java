package beauty.menu.listeners;

import com.melranix.queen.menu.BeautyBasicPanel;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.view.adapter.BeautyTabAdapter;

/**
 * A tab of the basic beauty panel picked: its items shown with its default one selected, and the slider set to it.
 */
public final class TabChangeListener implements BeautyTabAdapter.OnTabChangeListener {
    public final BeautyBasicPanel panel;

    public TabChangeListener(BeautyBasicPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onTabChange(TabInfo tab, int position) {
        panel.updateSeekBar(panel.selectTabItem(tab, tab.tabDefaultSelectedIndex));
    }
}
