/*
 * Restores a saved draft into the chat input once. The first change reads the draft for the view
 * model's conversation, copies its text and mentioned users into the view model, then sets enabled
 * so later changes are skipped.
 */
package app.shop.chat;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopBottomInputCote;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.ConversationInfo;

import java.util.List;

/**
 * 只处理首次会话信息
 */
public final class ConversationInitObserver implements Observer {
    public final ShopBottomInputCote inputCote;

    public ConversationInitObserver(ShopBottomInputCote inputCote) {
        this.inputCote = inputCote;
    }

    @Override
    public void onChanged(Object obj) {
        ConversationInfo conversation = (ConversationInfo) obj;
        // enabled works as a run-once flag; without it each update would append the draft's
        // mentioned users again.
        if (inputCote.enabled) {
            return;
        }
        Object[] info =
                IMUtil.getDraft(inputCote.chatVM.conversationId);
        CharSequence caches = (CharSequence) info[0];
        List atUsers = (List) info[1];
        // An empty draft leaves contents as they are instead of setting an empty string.
        if (!TextUtils.isEmpty(caches)) {
            inputCote.chatVM.contents.setValue(caches.toString());
        }
        inputCote.chatVM.atUsers.val().addAll(atUsers);
        inputCote.enabled = true;
    }
}
