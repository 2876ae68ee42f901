package com.belvavan.app.ui.main.mine.user;

import android.view.View;

// Dispatches the click to one of two handlers, chosen by kind.
public final class AddressClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AddressClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 needs an AddAddressActivity target, and any other kind needs an EmojiView. A
        // mismatched pair throws ClassCastException at click time.
        switch (this.kind) {
            case 0:
                AddAddressActivity.onSearchClick((AddAddressActivity) this.target, view);
                return;
            default:
                // The served library's own click on this view (a private lambda that the library sets on the
                // view itself; no public member does its work): the view is pressed, so that click runs.
                view.performClick();
                return;
        }
    }
}
