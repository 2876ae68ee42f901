/*
 * Contract for supplying an EditText that is annotated as never null.
 */
package com.belvavan.quateza.sydarel.emotion;

import android.widget.EditText;

import androidx.annotation.NonNull;

public interface EditTextSelector {

    @NonNull
    EditText getEditText();
}
