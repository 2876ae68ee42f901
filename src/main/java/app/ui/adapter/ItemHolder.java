/*
 * Inflates a row view for a list position and attaches itself as that view's tag, so that a later
 * getView call on the recycled view can get the holder back and update its position.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ItemHolder {
    public View view;
    public int position;

    public ItemHolder(Context context, ViewGroup parent, int position) {
        new SparseArray<>();
        view = LayoutInflater.from(context).inflate(0, parent, false);
        this.position = position;
        view.setTag(this);
    }

}
