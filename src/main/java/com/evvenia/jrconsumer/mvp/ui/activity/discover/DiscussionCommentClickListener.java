/*
 * Dispatches a click by a fixed type code. 0 toggles an emoji panel on a question-answer dialog
 * binding, 1 handles sharing on the comment screen, and any other value opens the group list from
 * the contacts fragment. The target is cast per branch, so its type must match the code.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evvenia.jrconsumer.databinding.DialogDcQuestionAnswerBinding;
import com.belvavan.app.ui.goods.comment.MyCommentActivity;

import io.openim.android.ouicontact.ui.MyGroupActivity;
import io.openim.android.ouicontact.ui.fragment.ContactFragment;

import java.util.Objects;

public final class DiscussionCommentClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DiscussionCommentClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DCDiscussionDetailsActivity.toggleEmojiPanel((DialogDcQuestionAnswerBinding) this.target, view);
                return;
            case 1:
                MyCommentActivity.onShareClick((MyCommentActivity) this.target, view);
                return;
            default:
                Fragment contactFragment = (ContactFragment) this.target;
                int i = ContactFragment.f;
                // A null target fails here with NullPointerException, before any intent is built.
                Objects.requireNonNull(contactFragment);
                // getActivity supplies the context for the explicit intent, so the fragment must
                // be attached.
                contactFragment.startActivity(new Intent(contactFragment.getActivity(), MyGroupActivity.class));
                return;
        }
    }
}
