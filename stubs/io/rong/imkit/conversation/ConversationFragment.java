// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the message list of one
// conversation, read from the local store: the latest page first, older pages on load-more, a row per message with
// its sender side, state and content. A tap on a row goes to onViewClick (a failed message with click type -1, for
// resending); plugin results go back to the plugin that asked through the conversation's RongExtension.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.MediaMessageContent;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    private static final int PAGE = 20;
    protected RefreshLayout mRefreshLayout;
    protected RecyclerView mList;
    protected MessageViewModel mMessageViewModel = new MessageViewModel();
    protected RongExtension mRongExtension;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private int shown = PAGE;
    private final Runnable reload = this::reload;

    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        this.targetId = targetId;
        this.conversationType = type;
        RongIM.getInstance().currentTargetId = targetId;
        mRongExtension = new RongExtension(this, type, targetId);
        reload();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IMCenter.getInstance().context = requireContext().getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = new SmartRefreshLayout(inflater.getContext());
        mRefreshLayout = (RefreshLayout) root;
        mList = new RecyclerView(inflater.getContext());
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mList.setAdapter(new Adapter());
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(inflater.getContext()));
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setRefreshContent(mList);
        mRefreshLayout.setOnLoadMoreListener(layout -> {
            shown += PAGE;
            reload();
            layout.finishLoadMore();
        });
        return root;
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

    /** Shows the latest stored messages of the conversation, as many pages as were asked for. */
    private void reload() {
        if (targetId == null) return;
        List<Message> messages = RongCoreClient.getInstance().messages(conversationType, targetId);
        List<UiMessage> ui = mMessageViewModel.getUiMessages();
        ui.clear();
        for (Message message : messages.subList(Math.max(0, messages.size() - shown), messages.size())) ui.add(new UiMessage(message));
        if (mList != null && mList.getAdapter() != null) mList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    /** Back is not taken by the message list. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mRongExtension != null) mRongExtension.onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    private static String describe(Message message) {
        if (message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) message.getContent();
            return String.valueOf(media.getMediaUrl() != null ? media.getMediaUrl() : media.getLocalPath());
        }
        byte[] data = message.getContent() == null ? null : message.getContent().encode();
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    private final class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setId(android.R.id.text1);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            return new ViewHolder(parent.getContext(), row);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UiMessage ui = mMessageViewModel.getUiMessages().get(position);
            Message message = ui.getMessage();
            TextView row = holder.getView(android.R.id.text1);
            row.setGravity(message.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
            String state = message.getSentStatus() == Message.SentStatus.SENT ? "" : " (" + message.getSentStatus() + ")";
            holder.setText(android.R.id.text1, describe(message) + state);
            row.setOnClickListener(v -> onViewClick(message.getSentStatus() == Message.SentStatus.FAILED ? -1 : holder.getAdapterPosition(), ui));
        }

        @Override
        public int getItemCount() {
            return mMessageViewModel.getUiMessages().size();
        }
    }
}
