package beauty.menu.listeners;

import com.melranix.queen.menu.NewBeautyMenuPanel;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Run on the panel's work thread: finds the shown items that the tab's action does not enable, then, on the main
 * thread, takes them out of the shown list.
 */
public final class LicenseFilterRunnable implements Runnable {
    public final NewBeautyMenuPanel panel;

    public LicenseFilterRunnable(NewBeautyMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        if (panel.currentItemAdapter == null) {
            return;
        }
        final List<TabItemInfo> shown = new ArrayList<>(panel.currentItemAdapter.items);
        final ArrayList<Integer> disabled = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            if (!panel.itemDataManager.isItemEnabled(shown.get(i))) {
                disabled.add(i);
            }
        }
        if (disabled.isEmpty()) {
            return;
        }
        panel.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                panel.pendingIndices.clear();
                panel.pendingIndices.addAll(disabled);
                for (int i = disabled.size() - 1; i >= 0; i--) {
                    panel.currentItemAdapter.items.remove(shown.get(disabled.get(i)));
                }
                panel.currentItemAdapter.notifyDataSetChanged();
            }
        });
    }
}
