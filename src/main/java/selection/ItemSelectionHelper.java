package selection;

import android.util.SparseIntArray;

/**
 * The item picked last in each beauty tab, by the tab's type.
 */
public final class ItemSelectionHelper {
    public static final SparseIntArray selected = new SparseIntArray();

    private ItemSelectionHelper() {
    }

    public static void reportItemClick(int tabType, int position) {
        selected.put(tabType, position);
    }

    /**
     * The item picked last in the tab, or the given position when none was.
     */
    public static int getItemIndex(int tabType, int position) {
        return selected.get(tabType, position);
    }
}
