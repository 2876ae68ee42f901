/*
 * A TextWatcher whose callbacks all do nothing and which carries an arbitrary tag. One subclass
 * can then serve several fields and tell them apart by the tag, overriding only the callbacks it
 * needs.
 */
package app.common.text;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TaggedTextWatcher implements TextWatcher {
    /**
     * Null unless it was given to the one-argument constructor or set through setTag.
     */
    public Object tag;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    public TaggedTextWatcher() {
    }
    public TaggedTextWatcher(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
