/*
 * Caches the ViewHolder that is created for sticky headers, together with its view type. A
 * viewType of -1 means no holder exists yet, so the first header always creates one.
 */
package app.stickyheader;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderState {
    public final RecyclerView recyclerView;
    public int viewType;
    public RecyclerView.ViewHolder holder;

    public HeaderState(RecyclerView recyclerView) {
        this.viewType = -1;
        this.recyclerView = recyclerView;
    }
}
