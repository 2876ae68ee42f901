/*
 * Sizes a radio button's compound drawables to one fixed square the first time it draws. onDraw
 * runs the normal drawing and then adjustDrawableSize. The isAdjusted flag makes that adjustment
 * happen once, and changeDrawableSize clears the flag so the next draw applies it again.
 */
package com.torbebex.common.widgets.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.torbebex.common.utils.UIHelper;

public class AdjustableRadiobutton extends AppCompatRadioButton {

    /**
     * Edge length in dp for every non-null compound drawable; it is converted into drawablesSize
     * the first time a drawable is found.
     */
    final int SIZE = 18;

    private boolean isAdjusted = false;
    private int drawablesSize;

    private void init(AttributeSet attrs){

    }

    public AdjustableRadiobutton(Context context) {
        super(context);
    }

    public AdjustableRadiobutton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableRadiobutton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        adjustDrawableSize();
    }

    /**
     * 1.获取控件的宽高
     * 2.获取控件的左右上下的图片
     * 3.改变图片的大小
     * 4.重新设置图片
     */
    private void adjustDrawableSize() {
        // setCompoundDrawables requests a redraw, so without this guard every draw would reset the
        // drawables again.
        if (isAdjusted) return;
        int width = getWidth();
        int height = getHeight();
        height = width < height ? width : height;

        //获取控件的图片
        Drawable[] dra = getCompoundDrawables();
        Drawable[] mDras = new Drawable[4];
        //矫正图片大小
        for (int i = 0; i < dra.length; i++) {
            if (dra[i] == null) continue;
            if (drawablesSize == 0)
                drawablesSize = (int) UIHelper.dp2px(SIZE );
            height = (height - drawablesSize) / 2;
            // Setting bounds is required because setCompoundDrawables, unlike the intrinsic-bounds
            // variant, draws each drawable at its current bounds.
            dra[i].setBounds(0, 0, drawablesSize, drawablesSize);
            mDras[i] = dra[i];
        }
        // Null slots stay null, so sides that had no drawable stay empty.
        setCompoundDrawables(mDras[0], mDras[1], mDras[2], mDras[3]);
        isAdjusted = true;
    }

    /**
     * 重置大小
     */
    public void changeDrawableSize(int SIZE) {
        isAdjusted = false;
    }

}
