// Stand-in for the Aliyun AUI interaction kit (uikit.uibase.helper), written from this project's callers: a list adapter over one item layout whose rows the caller renders.
package com.aliyun.aliinteraction.uikit.uibase.helper;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerViewHelper<T> {
    private final List<T> data = new ArrayList<>();
    private final Adapter adapter;

    public interface HolderRenderer<T> {
        void render(RecyclerViewHelper helper, ViewHolder holder, T data, int position, int payloadsSize, @NonNull List<Object> payloads);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        ViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }

    private RecyclerViewHelper(RecyclerView recyclerView, int layoutId, HolderRenderer<T> renderer) {
        adapter = new Adapter(layoutId, renderer);
        recyclerView.setAdapter(adapter);
    }

    public static <T> RecyclerViewHelper<T> of(RecyclerView recyclerView, int layoutId, HolderRenderer<T> renderer) {
        return new RecyclerViewHelper<>(recyclerView, layoutId, renderer);
    }

    public int getItemCount() {
        return data.size();
    }

    public List<T> getDataList() {
        return Collections.unmodifiableList(data);
    }

    public void addData(List<T> items) {
        int start = data.size();
        data.addAll(items);
        adapter.notifyItemRangeInserted(start, items.size());
    }

    public void removeData(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    public void removeDataWithoutAnimation(int start, int count) {
        int end = Math.min(data.size(), start + count);
        if (start >= 0 && start < end) {
            data.subList(start, end).clear();
            adapter.notifyDataSetChanged();
        }
    }

    private final class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private final int layoutId;
        private final HolderRenderer<T> renderer;

        Adapter(int layoutId, HolderRenderer<T> renderer) {
            this.layoutId = layoutId;
            this.renderer = renderer;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            renderer.render(RecyclerViewHelper.this, holder, data.get(position), position, payloads.size(), payloads);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
