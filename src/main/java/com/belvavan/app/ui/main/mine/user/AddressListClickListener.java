package com.belvavan.app.ui.main.mine.user;

import android.view.View;

// Dispatches the click to one of two handlers, chosen by kind.
public final class AddressListClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AddressListClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 expects an AddressListActivity target, and any other kind an EmojiImageView. The
        // cast runs on each click, so a wrong target fails there.
        switch (this.kind) {
            case 0:
                AddressListActivity.openAddAddress((AddressListActivity) this.target, view);
                return;
            default:
                // The served library's own click on this view (a private lambda that the library sets on the
                // view itself; no public member does its work): the view is pressed, so that click runs.
                view.performClick();
                return;
        }
    }
}
