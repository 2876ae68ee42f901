/*
 * Base adapter whose getView reuses rows through ItemHolder. When there is no recycled view it
 * creates a new holder; otherwise it reads the holder from the view's tag and gives it the new
 * position. It then calls the subclass's bindView. getCount, getItem and getItemId are final here,
 * so subclasses cannot override them.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public abstract class ViewHolderAdapter<T> extends ArrayAdapter<T>{

    protected ViewHolderAdapter() {
        super(null, 0);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ItemHolder holder = null;
        Context context = parent.getContext();
        if (convertView == null) {
            holder = new ItemHolder(context, parent, position);
        } else {
            holder = (ItemHolder) convertView.getTag();
            holder.position = position;
        }
        view = holder.view;
        bindView();
        return view;
    }
    public abstract void bindView();

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final T getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }
}
