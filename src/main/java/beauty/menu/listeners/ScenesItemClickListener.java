/*
 * Passes each scene click, with the item and its adapter position, straight to the scenes panel's
 * item data manager, which does the selecting; this listener keeps no state of its own.
 */
package beauty.menu.listeners;

import com.melranix.queen.menu.ScenesMenuPanel;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.adapter.BeautyItemAdapter;

/**
 * A scene picked: its parameters set through the scenes panel's registry.
 */
public final class ScenesItemClickListener implements BeautyItemAdapter.OnItemClickListener {
    public final ScenesMenuPanel panel;
    public final BeautyItemAdapter adapter;

    public ScenesItemClickListener(ScenesMenuPanel panel, BeautyItemAdapter adapter) {
        this.panel = panel;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(TabItemInfo item, int position) {
        panel.itemDataManager.selectItem(item, position);
    }
}
