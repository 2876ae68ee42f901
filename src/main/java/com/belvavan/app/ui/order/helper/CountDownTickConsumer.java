/*
 * On each tick from an RxJava stream, walks the helper's tracked count-down keys and refreshes the
 * row at each key's position, either through the helper's callback or by having the adapter rebind
 * it. Once no keys remain, it disposes the helper's disposable, so ticking work stops on its own.
 */
package com.belvavan.app.ui.order.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.Objects;

/** Refreshes the visible count-down items on every timer tick. */
public final class CountDownTickConsumer implements Consumer<Long> {
    public final RvCountDownHelper owner;

    public CountDownTickConsumer(RvCountDownHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Long tick) {
        RvCountDownHelper helper = this.owner;

        // Ticks that arrive after disposal are ignored entirely.
        if (!helper.disposable.isDisposed()) {
            if (helper.keys.isEmpty()) {
                // An empty key set means nothing is counting down, so the timer is ended instead
                // of idling.
                helper.disposable.dispose();
            } else {
                Iterator iterator = helper.keys.iterator();

                while(iterator.hasNext()) {
                    RvCountDownHelper.CountDownKey item = (RvCountDownHelper.CountDownKey) iterator.next();
                    RecyclerView.LayoutManager layoutManager = helper.recyclerView.getLayoutManager();
                    Objects.toString(layoutManager);
                    if (layoutManager != null) {
                        // findViewByPosition returns null for positions not currently laid out, so
                        // off-screen keys are skipped and only visible rows are refreshed.
                        View view = helper.recyclerView.getLayoutManager().findViewByPosition(item.position);
                        Objects.toString(view);
                        if (view != null) {
                            Objects.toString(helper.callback);
                            // With a callback, the holder is handed over for an in-place update;
                            // without one, the whole item is rebound through the adapter.
                            if (helper.callback != null) {
                                RecyclerView recyclerView = helper.recyclerView;
                                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(item.position);
                                helper.callback.onTimeCollect(holder, item.position);
                            } else {
                                helper.adapter.notifyItemChanged(item.position);
                            }
                        }
                    }
                }

            }
        }
    }
}
