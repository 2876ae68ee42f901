package com.belvavan.app.ui.main.mine.user;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.vanniktech.emoji.internal.EmojiAdapter;
import com.vanniktech.emoji.search.SearchEmojiResult;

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
                AddAddressActivity$initData$3.selectPoiItem((PoiItem) this.target, (AddAddressActivity) this.argument, view);
                return;
            default:
                EmojiAdapter.a((EmojiAdapter) this.target, (SearchEmojiResult) this.argument, view);
                return;
        }
    }
}
