/*
 * Adapter for an indexed contact list, built on the indexablerv library's IndexableAdapter. One
 * inflater, made from the constructor's context, serves both row kinds. Contact rows come from
 * item_contact and hold name and mobile views; index rows come from item_index_contact and hold a
 * single index label.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.entity.UserEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ContactAdapter extends IndexableAdapter<UserEntity> {
    /**
     * Created once, so each holder creation reuses it instead of looking up the inflater for every
     * row.
     */
    public final LayoutInflater inflater;

    public ContactAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final RecyclerView.ViewHolder c(ViewGroup parent) {
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params but is left for the RecyclerView to attach.
        View view = inflater.inflate(R.layout.item_contact, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public final RecyclerView.ViewHolder d(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public final void b(RecyclerView.ViewHolder holder) {
        ContactViewHolder vh = (ContactViewHolder) holder;
        throw null;
    }

    public final class IndexViewHolder extends RecyclerView.ViewHolder {
        public TextView indexView;

        public IndexViewHolder(View itemView) {
            super(itemView);
            indexView = itemView.findViewById(R.id.tv_index);
        }
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView mobileView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            mobileView = itemView.findViewById(R.id.tv_mobile);
        }
    }
}
