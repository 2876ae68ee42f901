package com.melranix.queen.menu.action;

import android.util.SparseIntArray;

/**
 * The DIY items that composed looks set, and which of their sub-items each set last.
 */
public final class ItemStatsRecorder {
    public static final SparseIntArray recorded = new SparseIntArray();

    private ItemStatsRecorder() {
    }

    public static void record(int id, int subItemIndex) {
        recorded.put(id, subItemIndex);
    }
}
