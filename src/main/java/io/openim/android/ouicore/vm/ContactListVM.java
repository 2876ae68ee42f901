/*
 * Keeps the conversations state as a list of MsgConversation rows. The constructor registers this
 * view model with IMListenerManager before the first load, and both conversation callbacks trigger
 * a full reload rather than patching single rows. removeConversation only filters the list held
 * here. Errors reach the page through onErr only while the weakly held view is still alive.
 */
package io.openim.android.ouicore.vm;

import java.util.ArrayList;
import java.util.List;

import imlistener.IMListenerManager;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.entity.MsgConversation;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import com.belvavan.app.im.json.JsonUtil;

/**
 * The conversation list (conversations): every conversation of the logged-in user with the summary of its latest message, loaded
 * when the view model is made and again whenever a conversation changes (loadConversations reloads it at once).
 */
public class ContactListVM extends BaseViewModel<ContactListVM.ViewAction> implements OnConversationListener {
    /**
     * Starts as an empty list, so observers have a list to read before the first load returns.
     */
    public final State<List<MsgConversation>> conversations = new State<>(new ArrayList<>());

    public interface ViewAction extends io.openim.android.ouicore.base.IView {
    }

    public ContactListVM() {
        IMListenerManager.getInstance().addConversationListener(this);
        loadConversations();
    }

    /** Loads the conversations again. */
    public void loadConversations() {
        // Results arrive through this OnBase callback; onSuccess replaces the whole list with a
        // new one built from data.
        io.openim.android.sdk.a_2.d_2.a.a.a(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onError(int code, String error) {
                ViewAction view = ContactListVM.this.getIView();
                if (view != null) view.onErr(error);
            }

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<MsgConversation> list = new ArrayList<>();
                for (ConversationInfo info : data) {
                    // A conversation with no latest message gets a null Message, which
                    // MsgConversation turns into an empty summary; otherwise the stored JSON is
                    // parsed into a Message.
                    Message latest = info.getLatestMsg() == null ? null : JsonUtil.fromJson(info.getLatestMsg(), Message.class);
                    list.add(new MsgConversation(latest, info));
                }
                conversations.setValue(list);
            }
        });
    }

    /** Deletes a conversation from the list the user sees. */
    public void removeConversation(String conversationID) {
        List<MsgConversation> list = conversations.getValue();
        if (list == null) return;
        List<MsgConversation> left = new ArrayList<>();
        // Builds a new list rather than editing the held one, so observers receive a new value.
        // The comparison calls equals on each row's conversationID, so every row needs a non-null
        // ID.
        for (MsgConversation conversation : list)
            if (!conversation.conversationInfo.getConversationID().equals(conversationID)) left.add(conversation);
        conversations.setValue(left);
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> list) {
        loadConversations();
    }

    @Override
    public void onNewConversation(List<ConversationInfo> list) {
        loadConversations();
    }

    @Override
    protected void onCleared() {
        // Pairs with the registration in the constructor, so the listener manager stops calling
        // back into a cleared view model.
        IMListenerManager.getInstance().removeConversationListener(this);
    }
}
