/*
 * A compound view that inflates the arrow layout into itself and exposes its two arrow images as
 * public fields.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvavan.app.R;

public class ArrowView extends RelativeLayout {
    public Context mContext;
    public ImageView arrowImage, secondArrowImage;

    public ArrowView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public ArrowView(Context context, AttributeSet attr) {
        super(context, attr);
        this.mContext = context;
        initView();
    }

    /**
     * Uses mContext, so both constructors assign it first. Keeps both arrow images for callers to
     * drive.
     */
    public void initView() {
        // With this view as the root, the layout is attached to it and returned as it, so the
        // lookups search its children.
        View view =  View.inflate(mContext, R.layout.layout_ai_audio_arrow_view, this);
        arrowImage = (ImageView) view.findViewById(R.id.iv_arrow);
        secondArrowImage = (ImageView) view.findViewById(R.id.iv_arrow2);

    }
}
