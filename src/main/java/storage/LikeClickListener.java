package storage;

import android.util.SparseIntArray;

/**
 * The full beauty panel's saved picks: the index picked last under each key (item type plus parent id plus mode).
 */
public final class LikeClickListener {
    public static final SparseIntArray savedIndices = new SparseIntArray();

    private LikeClickListener() {
    }

    public static int getSavedIndex(int key, int defaultIndex) {
        return savedIndices.get(key, defaultIndex);
    }

    public static void saveIndex(int key, int index) {
        savedIndices.put(key, index);
    }
}
