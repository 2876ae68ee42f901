/*
 * Presents the integers minValue through maxValue inclusive as wheel items, computing each from
 * its index.
 */
package wheel.adapter;

import com.contrarywind.adapter.WheelAdapter;

public final class NumericWheelAdapter implements WheelAdapter {
    // Values
    public int minValue;
    public int maxValue;

    /**
     * Constructor
     *
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            // Example: minValue 1 and maxValue 12 give 12 items, and index 3 maps to 4; indexes
            // outside 0..11 return 0.
            int value = minValue + index;
            return value;
        }
        return 0;
    }

    @Override
    public final int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public final int indexOf(Object o) {
        try {
            // A non-Integer or null argument throws on the cast and is caught as -1.
            return (int) o - minValue;
        } catch (Exception e) {
            return -1;
        }
    }
}
