/*
 * Text view that shows a price as a currency sign, shrunk twice, then a space and the given value,
 * and then sets a medium font on itself through FileUtils2.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_utils.FileUtils2;

import java.util.Objects;

public class PriceTextView extends AppCompatTextView {
    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setTxt(CharSequence charSequence) {
        // Throws NullPointerException if UIHelper has no instance.
        Objects.requireNonNull(UIHelper.getInstance());
        // Two nested small tags make the sign smaller than the number; setText replaces earlier
        // content, so repeated calls do not stack signs.
        setText(Html.fromHtml("<small><small>¥</small></small>"));
        append(" " + charSequence);
        FileUtils2.applyMediumFont(this);
    }
}
