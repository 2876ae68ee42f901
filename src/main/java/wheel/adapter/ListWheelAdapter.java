/*
 * Adapts a List to the WheelAdapter interface, delegating count, lookup and search to that list.
 */
package wheel.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public final class ListWheelAdapter<T> implements WheelAdapter {
    public List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public final Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        // Out-of-range indexes yield an empty string rather than an exception.
        return "";
    }

    @Override
    public final int getItemsCount() {
        return items.size();
    }

    @Override
    public final int indexOf(Object o) {
        // Returns -1 for absent items.
        return items.indexOf(o);
    }
}
