/*
 * Runs one of two actions, chosen by kind. Kind 0 calls UserInfoActivity.clickInviteCodeRow. Any
 * other kind calls CommentsDetailDialog.onCommentButtonClick. The target must be of the matching
 * type.
 */
package com.belvavan.app.ui.main.mine.user;

import android.view.View;

import com.belvavan.app.widget.CommentsDetailDialog;

// Dispatches the click to one of two handlers, chosen by kind.
public final class UserCommentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * A target of the wrong type for kind throws ClassCastException when clicked.
     */
    public final Object target;

    public UserCommentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserInfoActivity.clickInviteCodeRow((UserInfoActivity) this.target, view);
                return;
            default:
                CommentsDetailDialog.onCommentButtonClick((CommentsDetailDialog) this.target, view);
                return;
        }
    }
}
