// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written from this project's callers, under the minified method names they override: makes the holders of the content rows (c) and index rows (d), and binds a content row (b).
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class IndexableAdapter<T extends IndexableEntity> {
    public abstract RecyclerView.ViewHolder c(ViewGroup parent);

    public abstract RecyclerView.ViewHolder d(ViewGroup parent);

    public abstract void b(RecyclerView.ViewHolder holder);
}
