/*
 * Click listener whose behaviour depends on kind. Kind 0 treats the target as a chat activity and
 * deletes the chosen messages. Any other kind treats the target as an auth view and forwards the
 * click to its reload handler.
 */
package app.shop.chat;

import android.view.View;

import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.widget.dialog.AiXhsAuthView;

import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ChoiceOrAuthClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChoiceOrAuthClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ShopChatActivity shopChatActivity = (ShopChatActivity) this.target;
                int defaultMode = ShopChatActivity.DEFAULT_INDEX;
                Objects.requireNonNull(shopChatActivity);
                // Delete every message that is marked as chosen
                ArrayList selectedMessages = new ArrayList();
                for (Message message : shopChatActivity.messageAdapter.messages) {
                    MsgExpand msgExpand = (MsgExpand) message.getExt();
                    // Messages whose extension is null count as not chosen.
                    if (msgExpand != null && msgExpand.isChoice) {
                        selectedMessages.add(message);
                    }
                }
                // Deletion requests go to the view model only after the scan of the adapter's
                // messages has finished, with one call per chosen message.
                Iterator it = selectedMessages.iterator();
                while (it.hasNext()) {
                    shopChatActivity.vm.deleteMessage((Message) it.next());
                }
            }
            break;
            default:
                // The target must be an auth view here, or the cast throws.
                AiXhsAuthView.onReloadClick((AiXhsAuthView) this.target, view);
                break;
        }
    }
}
