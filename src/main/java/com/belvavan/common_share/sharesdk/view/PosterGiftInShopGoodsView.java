/*
 * Inflates the gift-in-shop goods poster layout into itself and keeps its goods image view. It
 * then queues a PosterImageLoader on that image view, so loading runs later on the UI thread,
 * after the constructor returns.
 */
package com.belvavan.common_share.sharesdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.common_share.R;

import ui.poster.PosterImageLoader;

public class PosterGiftInShopGoodsView extends RelativeLayout {
    public Context context;
    public ImageView goodsImage;
    public PosterGiftInShopGoodsView(@NonNull Context context) {
        // Delegates with null attributes and style 0, so no XML attributes apply.
        this(context, null, 0);
    }
    public PosterGiftInShopGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing this as root attaches the inflated children to this view and returns it, so
        // contentView is this view.
        View contentView = View.inflate(context, R.layout.layout_poster_gift_in_shop_goods,this);
        goodsImage = contentView.findViewById(R.id.iv_goods_pic);
        TextView tv_des = contentView.findViewById(R.id.tv_des);

        goodsImage.post(new PosterImageLoader(this));
    }
}
