/*
 * Shows or hides the quoted-message preview above the input: a null message hides extraContainer;
 * any other message shows it with the sender's nickname, a colon and the message summary.
 */
package app.shop.chat;

import android.view.View;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopBottomInputCote;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.Message;

/**
 * 引用消息预览
 */
public final class QuotedMessageObserver implements Observer {
    public final ShopBottomInputCote inputCote;

    public QuotedMessageObserver(ShopBottomInputCote inputCote) {
        this.inputCote = inputCote;
    }

    @Override
    public void onChanged(Object obj) {
        Message message = (Message) obj;
        if (message == null) {
            inputCote.binding.extraContainer.setVisibility(View.GONE);
            return;
        }
        inputCote.binding.extraContainer.setVisibility(View.VISIBLE);
        // E.g. nickname N with summary S displays "N:S".
        inputCote.binding.label2.setText(message.getSenderNickname()
                + ":"
                + IMUtil.getMsgSummary(message, false));
    }
}
