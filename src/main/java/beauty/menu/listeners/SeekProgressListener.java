package beauty.menu.listeners;

import com.melranix.queen.menu.BeautyBasicPanel;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.BeautyMenuSeekPanel;

/**
 * The basic beauty panel's slider moved: the item's value stored as a fraction (progress 35 is 0.35).
 */
public final class SeekProgressListener implements BeautyMenuSeekPanel.OnProgressChangedListener {
    public final BeautyBasicPanel panel;

    public SeekProgressListener(BeautyBasicPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(TabItemInfo tabItem, int progress) {
        panel.paramValue(tabItem.itemId, progress / 100f, true);
    }
}
