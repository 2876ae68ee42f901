// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the list of the conversations in the
// local store (RongCoreClient), newest first, a row per conversation with its title and unread count; a tap on a row
// goes to onItemClick with the row's position in the adapter.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows here are plain text, the title or else the target id plus the unread count, rebuilt in full
 * on each change of the local store, unlike IMKit's rows, which also show a portrait, the last
 * message and its time.
 */
public class ConversationListFragment extends Fragment {
    protected final Adapter adapter = new Adapter();
    protected RecyclerView mList;
    private final Runnable reload = this::reload;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mList = new RecyclerView(inflater.getContext());
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mList.setAdapter(adapter);
        return mList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongCoreClient.getInstance().observe(reload);
        reload();
    }

    @Override
    public void onDestroyView() {
        RongCoreClient.getInstance().unobserve(reload);
        super.onDestroyView();
    }

    private void reload() {
        adapter.items.clear();
        for (Conversation conversation : RongCoreClient.getInstance().conversations()) {
            BaseUiConversation item = new BaseUiConversation();
            item.mCore = conversation;
            adapter.items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing here, while IMKit opens the tapped conversation, so a subclass must override it
     * for a tap to have any effect.
     */
    public void onItemClick(View view, ViewHolder holder, int position) {
    }

    public final class Adapter extends RecyclerView.Adapter<ViewHolder> {
        final List<BaseUiConversation> items = new ArrayList<>();

        public BaseUiConversation getItem(int position) {
            return position >= 0 && position < items.size() ? items.get(position) : null;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setId(android.R.id.text1);
            int padding = (int) (14 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(parent.getContext(), row);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Conversation conversation = items.get(position).mCore;
            String title = conversation.getConversationTitle() != null ? conversation.getConversationTitle() : conversation.getTargetId();
            int unread = conversation.getUnreadMessageCount();
            holder.setText(android.R.id.text1, unread > 0 ? title + " (" + unread + ")" : title);
            holder.itemView.setOnClickListener(v -> onItemClick(v, holder, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
