package com.belvavan.app.ui.main.mine.user;

import android.view.View;

import com.vanniktech.emoji.EmojiView;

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
                EmojiView.a((EmojiView) this.target, view);
                return;
        }
    }
}
