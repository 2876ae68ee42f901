package picker;

import java.util.Random;

/**
 * Picks one index of a list at random (MallNoShopDetailHomeFragment.pickPicture and its caller
 * ShopDetailClickListener, which calls it twice and may get two different items).
 */
public final class IndexPicker {
    private static final Random RANDOM = new Random();

    private IndexPicker() {
    }

    /** An index from 0 to size - 1; size must be positive. */
    public static int pickIndex(int size) {
        return RANDOM.nextInt(size);
    }
}
