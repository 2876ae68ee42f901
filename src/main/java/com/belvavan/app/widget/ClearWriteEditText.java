/*
 * Edit text that shows a clear icon in its right compound drawable slot while it has text, and
 * empties the field when that icon is tapped. Focus and text callbacks toggle the icon.
 * onTouchEvent tests whether a finger lift lands in the icon's horizontal band, notifies an
 * optional clear listener, and clears unless clickXClearInput is false. Lifts elsewhere, and any
 * lift while no icon shows and notInput is set, go first to an optional intercept listener.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带有删除按钮的自定义输入框
 *
 */
public class ClearWriteEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public Drawable clearDrawable;
    public OnInterceptTouchListener interceptTouchListener;
    public OnTextClearClickListener clearClickListener;
    /**
     * 点击x号是否清空输入
     */
    public boolean clickXClearInput = true;

    /**
     * 没有清除图标时，是否把抬起事件交给拦截监听
     */
    public boolean notInput = false;

    public ClearWriteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ClearWriteEditText(Context context) {
        this(context, null);
        init();
    }

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        init();
    }

    /**
     * Bounds are set because setCompoundDrawables draws each drawable at its own bounds; the icon
     * starts hidden and this view registers itself as its own focus and text listener.
     */
    public final void init() {
        //获取EditText的DrawableRight
        clearDrawable = getResources().getDrawable(2131233864);
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        //设置焦点改变监听
        setOnFocusChangeListener(this);
        //设置输入框内容改变的监听
        addTextChangedListener(this);
    }


    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Losing focus always hides the icon, even when text is present.
        if (hasFocus) {
            //当输入框获取焦点时添加方法
            setClearIconVisible(getText().length() > 0);
        } else {
            //当输入框失去焦点时添加方法
            setClearIconVisible(false);
        }
    }

    /**
     * 当输入框里面有内容时，显示clear图标，反之，不显示
     *
     * @param visible
     */
    public void setClearIconVisible(boolean visible) {
        // getCompoundDrawables returns left, top, right, bottom, and only the right slot changes;
        // onTouchEvent treats a non-null right slot as the icon being visible.
        Drawable right = visible ? clearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only x is checked: with width 600, right padding 20 and a 48 pixel icon, lifts
                // with 532 < x < 580 hit the icon at any height.
                boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth())
                        && event.getX() < (getWidth() - getPaddingRight());
                if (touchable) {
                    if (clearClickListener != null) {
                        clearClickListener.OnTextClearClick();
                    }
                    // Returning true consumes the lift without clearing, leaving the reaction to
                    // the clear listener.
                    if (!clickXClearInput) {
                        return true;
                    }
                    // Clearing fires onTextChanged, which hides the icon; the event then still
                    // reaches the superclass.
                    this.setText("");
                } else {
                    if (interceptTouchListener != null) {
                        // A true result from the listener consumes the event; otherwise normal
                        // edit text handling runs.
                        return interceptTouchListener.onInterceptUp(event) || super.onTouchEvent(event);
                    }
                }
            }
        } else if (notInput) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (interceptTouchListener != null) {
                    return interceptTouchListener.onInterceptUp(event) || super.onTouchEvent(event);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置删除图片
     */
    public void setClearDrawable(Drawable clearDrawable) {
        // A new drawable shows only the next time setClearIconVisible(true) runs, though the touch
        // test uses its width at once.
        this.clearDrawable = clearDrawable;
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
    }

    /**
     * 获取删除图片
     */
    public Drawable getClearDrawable() {
        return clearDrawable;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the icon for any non-empty text, whether or not the view has focus.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public void setOnInterceptTouchListener(OnInterceptTouchListener l) {
        this.interceptTouchListener = l;
    }

    public interface OnInterceptTouchListener {
        boolean onInterceptUp(MotionEvent event);
    }

    public void setOnTextClearClickListener(OnTextClearClickListener l) {
        this.clearClickListener = l;
    }

    public interface OnTextClearClickListener {
        void OnTextClearClick();
    }

    public void setClickXClearInput(boolean clickXClearInput) {
        this.clickXClearInput = clickXClearInput;
    }

    public void setNotInput(boolean notInput) {
        this.notInput = notInput;
    }

}
