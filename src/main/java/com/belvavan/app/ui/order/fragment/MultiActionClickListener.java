/*
 * Runs one of two unrelated click actions, chosen by an int type, on an untyped target. Type 0
 * asks the order confirmation presenter's host to launch its address launcher. Any other type
 * stores a chat background marker for a SetChatBgActivity's target, posts an event and shows a
 * success toast.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;

import io.openim.android.ouiconversation.ui.SetChatBgActivity;
import io.openim.android.ouicore.R;

import app.ui.EventNotifier;
import app.ui.SpStorage;

public final class MultiActionClickListener
    implements android.view.View.OnClickListener
{
    public final Object target;
    public final int type;

    @Override
    public final void onClick(View view)
    {
        // Only 0 selects the address action; every other value assumes the target is a
        // SetChatBgActivity.
        switch (type)
        {
        case 0:
            OrderConfirmationFragmentPresenter presenter = (OrderConfirmationFragmentPresenter)target;
            // The launcher input is the fixed string "2", passed as it stands.
            presenter.host.getAddressLauncher().launch("2");
            break;

        default:
            SetChatBgActivity activity = (SetChatBgActivity)target;
            int i = SetChatBgActivity.n;
            // The key is "set_background" followed by the activity's targetId, so each chat target
            // gets its own stored entry.
            SpStorage.put(activity, (new StringBuilder("set_background")).append(activity.targetId).toString());
            // The event goes out after the value is stored, so listeners that read storage see the
            // new entry.
            EventNotifier.post(10005, "");
            activity.toast(activity.getString(R.string.set_succ));
            break;
        }
    }

    public MultiActionClickListener(Object obj, int i)
    {
        type = i;
        target = obj;
    }
}
