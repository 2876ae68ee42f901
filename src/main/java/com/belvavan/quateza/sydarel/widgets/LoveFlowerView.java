/*
 * A transparent overlay that adds itself to the window manager as soon as it is constructed. It
 * removes itself again once its last child view is removed, or when a back key event passes
 * through it. The attached flag records whether it is currently in the window, and each add and
 * remove happens only when the flag allows it. The constructor also prepares layout params
 * anchored to the bottom-right corner in portraitsParams.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.common_core.BaseApplication;
import com.belvavan.quateza.sydarel.R;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class LoveFlowerView extends androidx.constraintlayout.widget.ConstraintLayout {
    public RelativeLayout.LayoutParams portraitsParams;

    /**
     * This is true from the addView in the constructor until the first removal, and it is checked
     * before every add or remove of this view.
     */
    public boolean attached = false;

    public WindowManager windowManager;

    static {
        BaseApplication application = BaseApplication.instance;
    }


    public LoveFlowerView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public LoveFlowerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoveFlowerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        new Random();

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams windowLayoutParams = new WindowManager.LayoutParams();
        windowLayoutParams.format = PixelFormat.TRANSPARENT;
        // FLAG_NOT_TOUCHABLE keeps the overlay from receiving touches, so taps reach whatever
        // window lies beneath it.
        windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        if (!attached) {
            windowManager.addView(this, windowLayoutParams);
            attached = true;
        }

        portraitsParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // These are wrap-content params pinned to the parent's bottom and right edges.
        portraitsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        portraitsParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.live_icon_like);
        if (bitmap != null) {

            bitmap.getWidth();

            bitmap.getHeight();

            bitmap.recycle();
        }

    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Only removing the last child detaches the overlay; removing one of several children
        // leaves it in the window.
        if (getChildCount() == 0) {
            if (attached) {
                windowManager.removeView(this);
                removeAllViews();
                attached = false;
            }
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A back key detaches the overlay if it is attached, and every event, back key or not,
        // still goes to the superclass afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            event.getKeyCode();
            if (attached) {
                windowManager.removeView(this);
                removeAllViews();
                attached = false;
            }
        }
        return super.dispatchKeyEvent(event);
    }

}
