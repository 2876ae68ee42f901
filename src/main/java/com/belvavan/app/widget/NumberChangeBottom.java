/*
 * Inflates a minus/plus stepper around an editable number field and acts as that field's
 * TextWatcher. Every text change updates currentNum and posts the value through numberEvent, which
 * getmNumberEventLiveData exposes; afterTextChanged then rewrites over-limit text through
 * clampToMax. The setters write the field text, so they pass through the same watcher.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.evvenia.jrconsumer.mvp.ui.widget.ActionClickListener;
import com.belvavan.app.ui.main.mycart.NumberIncreaseClickListener;
import com.belvavan.app.utils.DecimalInputFilter;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

/**
 * Quantity stepper with a watched text field. Typed values above maxNum are cut to maxNum, and
 * each change is posted to numberEvent.
 */
public class NumberChangeBottom extends LinearLayout implements TextWatcher {
    /**
     * Last accepted quantity, starting at 1 and lowered to maxNum by onTextChanged and clampToMax.
     */
    public int currentNum;
    public EditText mNumberView;
    public SingleLiveEvent<Integer> numberEvent;
    public RelativeLayout plusButton;
    /**
     * Upper bound, 99 unless setMax changes it.
     */
    public int maxNum;
    public RelativeLayout minButton;
    public ImageView plusIcon;
    public ImageView minIcon;

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            // Non-numeric or empty text, and text beyond int range, throws here and is ignored;
            // e.g. with maxNum 99, typing 150 calls clampToMax and the field becomes 99.
            if (Integer.parseInt(editable.toString()) > this.maxNum) {
                clampToMax();
            }
        } catch (Exception unused) {
        }
    }

    public MutableLiveData<Integer> getmNumberEventLiveData() {
        return this.numberEvent;
    }

    public final void updateText() {
        // The write runs the watcher, so it also posts to numberEvent.
        this.mNumberView.setText("" + this.currentNum);
    }

    public NumberChangeBottom(Context context) {
        this(context, null);
    }

    public NumberChangeBottom(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NumberChangeBottom(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.numberEvent = new SingleLiveEvent<>();
        this.maxNum = 99;
        this.currentNum = 1;
        // Inflated with this as root, so the child views attach directly to this layout and the
        // lookups below find them.
        View inflate = LayoutInflater.from(context).inflate(2131626330, this);
        this.minButton = (RelativeLayout) inflate.findViewById(2131433881);
        this.mNumberView = (EditText) inflate.findViewById(2131428855);
        this.plusButton = (RelativeLayout) inflate.findViewById(2131434100);
        this.minIcon = (ImageView) inflate.findViewById(2131429946);
        this.plusIcon = (ImageView) inflate.findViewById(2131429651);
        this.minButton.setOnClickListener(new ActionClickListener(this, 2));
        this.plusButton.setOnClickListener(new NumberIncreaseClickListener(this, 1));
        this.mNumberView.setFilters(new InputFilter[]{new DecimalInputFilter(false, Integer.MAX_VALUE)});
        this.mNumberView.addTextChangedListener(this);
    }

    /**
     * Raw field text, which may be empty, or briefly above maxNum before afterTextChanged rewrites
     * it, so it can differ from currentNum.
     */
    public String getCurrentNum() {
        return this.mNumberView.getText().toString();
    }

    public void setCurrentNum(int i) {
        // The text write then runs the watcher, which may lower currentNum to maxNum.
        this.currentNum = i;
        this.mNumberView.setText("" + i);
    }

    public void setMax(int i) {
        this.maxNum = i;
        // Rewriting the text runs the watcher, which enforces the new limit; e.g. currentNum 10
        // then setMax(5) writes 10, onTextChanged posts 5 and afterTextChanged rewrites the field
        // to 5.
        updateText();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        
    }

    public final void clampToMax() {
        // The watcher is detached so the setText below neither re-enters afterTextChanged nor
        // posts another value.
        this.mNumberView.removeTextChangedListener(this);
        String trim = this.mNumberView.getText().toString().trim();
        // Empty text is left as it is.
        if (!TextUtils.isEmpty(trim)) {
            this.mNumberView.setText(String.valueOf(this.maxNum));
            this.currentNum = this.maxNum;
        }
        this.mNumberView.addTextChangedListener(this);
    }

    public void setMin(int i) {
        // Only the text is written; the watcher then sets currentNum and posts the value, and
        // maxNum still applies.
        this.mNumberView.setText("" + i);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Empty text posts 1 but leaves currentNum unchanged.
        if (!TextUtils.isEmpty(charSequence)) {
            int i4;
            try {
                i4 = Integer.parseInt(charSequence.toString());
            } catch (NumberFormatException unused) {
                // Unparsable text counts as 1.
                i4 = 1;
            }
            if (i4 > this.maxNum) {
                i4 = this.maxNum;
            }
            this.currentNum = i4;
            // postValue hands the value to the main thread later, so quick successive edits may
            // deliver only the last one.
            this.numberEvent.postValue(Integer.valueOf(i4));
            return;
        }
        this.numberEvent.postValue(Integer.valueOf(1));
    }
}
