/*
 * Adds a clear button to an edit field: while the field has text, clearDrawable is shown as the
 * right compound drawable, and an ACTION_UP touch on that drawable empties the field. The widget
 * listens to its own touches and text changes, and every text change calls refreshIcon.
 * refreshIcon keeps the optional left icon and the current top and bottom drawables, and toggles
 * only the right one.
 */
package com.belvavan.common_uicore.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvavan.common_uicore.R;

/**
 * 带删除图标的编辑框
 *
 */
public class ClearEditText extends AppCompatEditText implements View.OnTouchListener, TextWatcher {
    public Drawable clearDrawable;    //侧边删除图标
    public Drawable iconDrawable;     //左侧图标

    public ClearEditText(Context context) {
        super(context);
        //获取本控件的删除图片
        clearDrawable = getResources().getDrawable(R.mipmap.icon_edit_close);
        //给控件设置监听
        setOnTouchListener(this);
        addTextChangedListener(this);
        //设置图片大小
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Runs once so the initial icon matches the initial text; empty text hides the right icon.
        refreshIcon();
    }

    /**
     * 刷新图标信息
     */
    public final void refreshIcon() {
        // Both branches pass iconDrawable as the left drawable and reuse the current top and
        // bottom drawables at indices 1 and 3.
        if (getText().toString().equals("")) {
            hideClearIcon();
        } else {
            setCompoundDrawables(iconDrawable, getCompoundDrawables()[1], clearDrawable, getCompoundDrawables()[3]);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no right drawable the clear icon is hidden, so the touch is ignored.
        if (getCompoundDrawables()[2] == null) {
            return false;
        }
        // 抬起且点在删除图标上时清空文本
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        // The hit test uses only x: the icon band starts the icon's width to the left of the right
        // padding. For example, width 400, paddingRight 20 and an icon 48 wide accept taps where x
        // > 332.
        if (event.getX() > getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            setText("");
            hideClearIcon();
        }
        // Returns false so the touch is not consumed and the field still handles it normally.
        return false;
    }

    /**
     * 设置删除图标
     *
     * @param imgId 传递的id
     */
    public void setDeleteImage(int imgId) {
        // Bounds are set before refreshIcon because setCompoundDrawables draws with the drawable's
        // existing bounds.
        clearDrawable = getResources().getDrawable(imgId);
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        refreshIcon();
    }

    /**
     * 设置左侧图标
     *
     * @param anInt 图标的id
     */
    public void setIconResource(int anInt) {
        iconDrawable = getResources().getDrawable(anInt);
        iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
        refreshIcon();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so the icon appears with the first character and disappears when the
        // text is emptied.
        refreshIcon();
    }

    /**
     * 隐藏删除图标
     */
    public final void hideClearIcon() {
        setCompoundDrawables(iconDrawable, getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
