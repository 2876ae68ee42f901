/*
 * Identifies a tile by slot, index and the four edges of its bounds so it can serve as a key in
 * hash-based collections. Bitmap, visible and zIndex are carried as data but play no part in
 * equality or hashing.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class TileKey {
    public int index;
    public RectF bounds;
    public boolean visible;
    public Bitmap bitmap;
    public int zIndex;

    public int slot;

    public TileKey(int index, int slot, Bitmap bitmap, RectF bounds, boolean visible, int zIndex) {
        this.index = index;
        this.slot = slot;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.visible = visible;
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TileKey))
            return false;

        TileKey key = (TileKey) obj;
        // Edges are compared with ==, so a key with a NaN edge never equals any key, itself
        // included.
        return key.slot == slot && key.index == index &&
                key.bounds.left == bounds.left && key.bounds.right == bounds.right && key.bounds.top == bounds.top && key.bounds.bottom == bounds.bottom;
    }

    @Override
    public final int hashCode() {
        int result = slot;
        result = 31 * result + index;
        result = 31 * result + edgeHash(bounds.left);
        result = 31 * result + edgeHash(bounds.right);
        result = 31 * result + edgeHash(bounds.top);
        result = 31 * result + edgeHash(bounds.bottom);
        return result;
    }

    /**
     * Maps 0f to 0 so that -0f, which == treats as equal to 0f but whose float bits differ, hashes
     * the same as 0f and hashCode stays consistent with equals.
     */
    private static int edgeHash(float edge) {
        return edge == 0f ? 0 : Float.floatToIntBits(edge);
    }
}
