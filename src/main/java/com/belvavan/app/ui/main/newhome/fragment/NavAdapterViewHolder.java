/*
 * Binds one operational banner entry to a navigation item view with an image, a title and an
 * optional bubble label. initView looks up the three child views, and bindData fills them from an
 * OperationalBannerListBean. It places the bubble by the length of its text, picks GIF or bitmap
 * loading from the image URL, and then reports the bound item to the optional
 * IItemRenderViewListener. bindData needs the views that initView found.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image4.ImageLoader2;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.transformerslayout.holder.Holder;

import io.rong.imkit.R;

import java.nio.charset.StandardCharsets;

import density.DensityUtils;

public class NavAdapterViewHolder extends Holder<OperationalBannerListBean> {

    public TextView titleView;
    public ShapeTextView bubbleView;
    public ImageView bannerImage;
    /**
     * Optional callback; when it is null, binding still works and no render event is sent.
     */
    public IItemRenderViewListener listener;

    public NavAdapterViewHolder(@NonNull View itemView, IItemRenderViewListener listener) {
        super(itemView);
        Color.parseColor("#333333");
        this.listener = listener;
    }

    @Override
    public final void initView(View view) {
        bannerImage = view.findViewById(R.id.iv_pic);
        titleView = view.findViewById(R.id.tv_title);
        bubbleView = view.findViewById(R.id.tv_bubble);
    }

    @Override
    public final void bindData(Context context, @Nullable Object data) {


        // A null item returns before any view changes, so the views keep whatever an earlier
        // binding set.
        OperationalBannerListBean dataBean = (OperationalBannerListBean) data;
        if (dataBean == null) return;
        titleView.setText(dataBean.getBannerName());
        String bv = dataBean.getNavigateBubble();

        if (!StringUtils.isEmpty(bv)) {
            RelativeLayout.LayoutParams bubbleLp = (RelativeLayout.LayoutParams) bubbleView.getLayoutParams();
            // Short bubble text sits next to the icon, longer text is aligned to the right edge
            if (bv.length() < 3 && bv.getBytes(StandardCharsets.UTF_8).length <= 6) {
                // Example: two CJK characters have length 2 and take 6 UTF-8 bytes, so the bubble
                // goes left, while HOT has length 3 and goes right. Each branch sets the opposite
                // alignment rule to 0, so a rule from an earlier binding of this reused view is
                // cleared rather than combined.
                bubbleLp.setMargins(DensityUtils.dp2px(context, 40.0F), DensityUtils.dp2px(context, 13.0F), 0, 0);
                bubbleLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                bubbleLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            } else {
                bubbleLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                bubbleLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // The right margin of 4 is given in raw pixels, while the top margin is converted
                // from 13 dp.
                bubbleLp.setMargins(0, DensityUtils.dp2px(context, 13.0F), 4, 0);
            }
            bubbleView.setLayoutParams(bubbleLp);
            bubbleView.setVisibility(View.VISIBLE);
            bubbleView.setText(bv);
        } else {
            // An empty or null bubble text hides the bubble entirely.
            bubbleView.setVisibility(View.GONE);
        }

        String url = dataBean.getBannerPicUrl();
        // Only the exact substrings .gif and .GIF select the GIF loader. A URL containing .Gif,
        // for example, goes to loadBitmap.
        if (!url.contains(".gif") && !url.contains(".GIF")) {
            ImageLoader2.getLoader().loadBitmap(url, bannerImage, ImageLoader2.buildDefaultOptions());
        } else {
            ImageLoader2.getLoader().loadGif(url, bannerImage, ImageLoader2.buildDefaultOptions());
        }

        // Called after every successful bind, so the listener can fire again each time the view is
        // reused for the same item.
        if (listener != null) listener.onItemRenderView(dataBean);

    }

    /**
     * Lets the owner learn each time an item is bound to a view.
     */
    public interface IItemRenderViewListener {
        void onItemRenderView(OperationalBannerListBean item);
    }
}
