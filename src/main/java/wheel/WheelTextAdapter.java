package wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Item views of a wheel: each item inflates itemResourceId once and shows getItemText in the
 * TextView itemTextResourceId (or the item view itself), in maxTextSize for currentItem and
 * minTextSize for the others. itemViews holds every view made, in the order they were made.
 */
public abstract class WheelTextAdapter {
    public final Context context;
    public final int itemResourceId;
    public int itemTextResourceId;
    public int currentItem;
    public final int maxTextSize;
    public final int minTextSize;
    public final ArrayList<View> itemViews = new ArrayList<>();

    protected WheelTextAdapter(Context context, int itemResourceId, int currentItem, int maxTextSize, int minTextSize) {
        this.context = context;
        this.itemResourceId = itemResourceId;
        this.currentItem = currentItem;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    public abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();

    public View getItem(int index, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(itemResourceId, parent, false);
            itemViews.add(view);
        }
        TextView text = itemTextResourceId != 0 ? view.findViewById(itemTextResourceId) : (TextView) view;
        text.setText(getItemText(index));
        text.setTextSize(index == currentItem ? maxTextSize : minTextSize);
        return view;
    }
}
