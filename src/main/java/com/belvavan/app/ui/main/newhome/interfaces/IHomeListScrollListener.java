/*
 * Callback that passes on a child RecyclerView together with its new scroll state.
 */
package com.belvavan.app.ui.main.newhome.interfaces;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface IHomeListScrollListener {
    void onChildListScrollStateChanged(@NonNull RecyclerView recyclerView, int newState);
}
