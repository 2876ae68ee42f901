/*
 * Dispatches a click by type code. Type 0 submits a WithDrawDialog, type 1 deletes every selected
 * message in an IdleChatActivity, and any other value dismisses a NewAIGuideDialog. The target is
 * cast at click time, so type and target must be paired when the listener is built.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.belvavan.app.im.IdleChatActivity;
import com.belvavan.app.widget.NewAIGuideDialog;

import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ChoiceClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((WithDrawDialog) target).onSubmitClick();
                return;
            case 1: {
                IdleChatActivity activity = (IdleChatActivity) target;
                int i = IdleChatActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                // Collect the messages the user has selected
                ArrayList arrayList = new ArrayList();
                Iterator it = activity.adapter.messages.iterator();
                Iterator<Message> it2 = it;
                // A message counts as selected only when its ext is a MsgExpand with isChoice set.
                // A null ext is skipped, and an ext of another type would fail the cast.
                while (it.hasNext()) {
                    Message message = it2.next();
                    MsgExpand msgExpand = (MsgExpand) message.getExt();
                    if (msgExpand != null && msgExpand.isChoice) {
                        arrayList.add(message);
                    }
                    it2 = it;
                }
                // Deletion runs as a second pass over the copied list. This keeps the first loop's
                // iterator valid even if deleteMessage changes adapter.messages. For example, with
                // A, B and C where B and C are chosen, deleteMessage is called for B and then for
                // C.
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    activity.vm.deleteMessage((Message) it3.next());
                }
                return;
            }
            default: {
                DialogFragment aIGuideDialog = (NewAIGuideDialog) target;
                int i2 = NewAIGuideDialog.INITIAL_STATE;
                aIGuideDialog.dismiss();
                return;
            }
        }
    }
}
