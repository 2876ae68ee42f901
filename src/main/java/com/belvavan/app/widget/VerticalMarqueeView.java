/*
 * Builds a ViewFlipper whose settings come from the MarqueeViewStyle attributes: flip interval,
 * animation duration, text size in sp, text colour and gravity. It also holds a list of notices
 * and an item click listener. The constructor applies only the flip interval to the flipper.
 * getPosition reads the Integer tag of the child view currently showing.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.belvavan.common_uicore.R;

import java.util.ArrayList;
import java.util.List;

import util.DisplayUtils;

public class VerticalMarqueeView extends ViewFlipper {
    /**
     * Defaults that are kept whenever the matching attribute is absent; the flip interval is in
     * milliseconds.
     */
    public int flipInterval = 3000;
    public int animationDuration = 1000;
    public int textSize = 14;
    public int textColor = -1;
    public int gravity = 0;
    public List<? extends CharSequence> notices = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public VerticalMarqueeView(Context context) {
        this(context, null);
    }

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0);
        // Attributes are read by their index in the styleable array, not by name.
        this.flipInterval = typedArray.getInteger(4, this.flipInterval);
        if (typedArray.hasValue(0)) {
            this.animationDuration = typedArray.getInteger(0, this.animationDuration);
        }

        boolean change = typedArray.getBoolean(5, false);
        if (typedArray.hasValue(7)) {
            // getDimension returns pixels, which are converted back to sp so textSize is held in
            // sp.
            this.textSize = (int)typedArray.getDimension(7, (float)this.textSize);
            this.textSize = DisplayUtils.px2sp(context, this.textSize);
        }

        this.textColor = typedArray.getColor(6, this.textColor);
        if (typedArray.hasValue(1)) {
            int gravity = typedArray.getInt(1, this.gravity);
            this.gravity = gravity;
        }

        int direction = typedArray.getInt(3, 0);

        // The TypedArray is recycled after the last read and must not be used after this.
        typedArray.recycle();
        this.setFlipInterval(this.flipInterval);
    }

    public List<? extends CharSequence> getNotices() {
        return this.notices;
    }

    public int getPosition() {
        // Each child must carry an Integer tag; a missing tag fails on unboxing and a tag of
        // another type fails on the cast.
        return (Integer)this.getCurrentView().getTag();
    }

    public void setNotices(List<? extends CharSequence> notices) {
        // Stores the list as given and does not add or rebuild any child views.
        this.notices = notices;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView tv);
    }
}
