/*
 * Limits an EditText to two digits after the decimal point by trimming the text as it changes.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class DecimalInputWatcher implements TextWatcher {

    public final EditText editText;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /*Noop*/
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && s.toString().indexOf(".") > 0) {
            int i = s.toString().indexOf(".");
            // For "12.345", i is 2 and 6 - 2 = 4 > 3, so the text becomes "12.34" with the cursor
            // at its end. The rewrite fires this method again, where 5 - 2 = 3 stops it. A dot at
            // index 0 is never trimmed.
            if (s.toString().length() - i > 3) {
                s = s.toString().substring(0, i + 3);
                editText.setText(s);
                editText.setSelection(editText.getText().length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        /*Noop*/
    }
}
