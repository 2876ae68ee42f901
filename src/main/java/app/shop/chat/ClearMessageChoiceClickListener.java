/*
 * Leaves multi-select mode in the chat screen by turning the view model flag off and clearing the
 * isChoice mark on every loaded message that carries a MsgExpand extension.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatActivity;

import io.openim.android.ouicore.entity.MsgExpand;

public final class ClearMessageChoiceClickListener implements android.view.View.OnClickListener
{
    private final ShopChatActivity activity;

    public ClearMessageChoiceClickListener(ShopChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v)
    {
        activity.vm.multiSelectMode.setValue(false);
        // The messages value must be non-null here; messages whose ext is null are skipped by the
        // check below.
        activity.vm.messages.getValue().forEach(msg ->
        {
            MsgExpand msgExpand = (MsgExpand) msg.getExt();
            if (null != msgExpand)
            {
                msgExpand.isChoice = false;
            }
        });
    }
}
