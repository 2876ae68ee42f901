/*
 * Relative layout that inflates its fixed child layout in both constructors and keeps references
 * to a root container, one image view (mTvGoodsPrice) and four text views for callers to fill. The
 * image view gets a click listener that does nothing.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QrCodeView extends RelativeLayout {
    /**
     * Stored before initViews runs because the inflater is obtained from it.
     */
    public Context context;
    public RelativeLayout mRlRoot;
    public TextView mTvGoodsHint;
    public ImageView mTvGoodsPrice;
    public TextView mTvGoodsPriceDesp;
    public TextView mTvGoodsPriceName;
    public TextView mTvGoodsTitle;

    public QrCodeView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public QrCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // attachToRoot is true, so the returned view is this layout and the lookups below search
        // its new children.
        View inflate = LayoutInflater.from(this.context).inflate(2131625713, this, true);
        this.mRlRoot = (RelativeLayout) inflate.findViewById(2131431429);
        this.mTvGoodsPrice = (ImageView) inflate.findViewById(2131431425);
        this.mTvGoodsTitle = (TextView) inflate.findViewById(2131431428);
        this.mTvGoodsPriceName = (TextView) inflate.findViewById(2131431418);
        this.mTvGoodsPriceDesp = (TextView) inflate.findViewById(2131431431);
        this.mTvGoodsHint = (TextView) inflate.findViewById(2131431432);
        // EmptyClickListener makes the image clickable with no action, so taps on it are consumed
        // here.
        this.mTvGoodsPrice.setOnClickListener(new EmptyClickListener());
    }
}
