package com.belvavan.app.ui.order.helper;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The count-downs of a list's rows: the positions that count down (keys) and the one timer that ticks them all
 * (disposable, fed by CountDownTickConsumer), which refreshes each laid-out row through callback, else its adapter.
 */
public final class RvCountDownHelper {
    public final Set<CountDownKey> keys = new LinkedHashSet<>();
    public Disposable disposable;
    public RecyclerView.Adapter<?> adapter;
    public RecyclerView recyclerView;
    public TimeCollectListener callback;

    public RvCountDownHelper(RecyclerView.Adapter<?> adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    /** Redraws a row's remaining time in place. */
    public interface TimeCollectListener {
        void onTimeCollect(RecyclerView.ViewHolder holder, int position);
    }

    /** A counting row, by its layout position. */
    public static final class CountDownKey {
        public final int position;

        public CountDownKey(int position) {
            this.position = position;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CountDownKey && ((CountDownKey) other).position == position;
        }

        @Override
        public int hashCode() {
            return position;
        }
    }
}
