package com.belvavan.app.ui.main.mine.user;

import android.view.View;

import com.amap.api.services.core.PoiItem;

// Dispatches the click to one of two handlers, chosen by kind.
public final class PoiItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PoiItemClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 needs a PoiItem target with an AddAddressActivity argument; other kinds need an
        // EmojiAdapter with a SearchEmojiResult. Both casts run per click, so a wrong pairing
        // fails there rather than at construction.
        switch (this.kind) {
            case 0:
                AddAddressActivity.selectPoiItem((PoiItem) this.target, (AddAddressActivity) this.argument, view);
                return;
            default:
                // The served library's own click on this view (a private lambda that the library sets on the
                // view itself; no public member does its work): the view is pressed, so that click runs.
                view.performClick();
                return;
        }
    }
}
