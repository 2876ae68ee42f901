/*
 * Watches the custom-link field and shows the tip only while the typed link lacks a fixed domain
 * substring.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.Editable;
import android.widget.TextView;

import app.common.text.TaggedTextWatcher;

public final class LinkHintWatcher extends TaggedTextWatcher {
    public final TextView hintView;

    public LinkHintWatcher(TextView textView) {
        this.hintView = textView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // This is a plain substring test on the whole text, so the domain anywhere in the input
        // hides the tip.
        if (editable.toString().contains("shop.example")) {
            this.hintView.setVisibility(8);
        } else {
            this.hintView.setVisibility(0);
        }
    }
}
