package com.belvavan.app.ui.main.newhome.helper;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.torbebex.common.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeSkinBean;
import com.belvavan.app.utils.DisplayUtils;
import com.belvavan.filecompress.image.provider.ImageLoader;

public class HomeHeaderSkinHelper {

    private final Builder mBuilder;

    public static class Builder {

        private ImageView titlebar_rl_bg; // 头部背景
        private ShapeRelativeLayout first_content_root;
        private ShapeLinearLayout content_second_bg;
        private ShapeRelativeLayout menu_content_root;

        private Builder() {
        }

        /**
         * Resolves all four views here, so this must be called before build and any update; the
         * menu root is looked up under the item_menu id.
         */
        public Builder headerView(View headerView) {
            titlebar_rl_bg = headerView.findViewById(R.id.titlebar_rl_bg);
            first_content_root = headerView.findViewById(R.id.first_content_root);
            content_second_bg = headerView.findViewById(R.id.content_second_bg);
            menu_content_root = headerView.findViewById(R.id.item_menu);
            return this;
        }

        public HomeHeaderSkinHelper build() {
            return new HomeHeaderSkinHelper(this);
        }

    }

    /**
     * A null skin falls back to empty picture URLs and the light gray #f5f5f5, which send every
     * view down its default branch below.
     */
    public void updateHeaderViewBySkinInfo(HomeSkinBean skinBean) {
        if (skinBean == null) {
            updateItemBg("", "", "#f5f5f5");
        }else {
            updateItemBg(skinBean.titlePicUrl, skinBean.backPicUrl, skinBean.colorKey);
        }
    }

    private HomeHeaderSkinHelper(Builder builder) {
        mBuilder = builder;
    }

    public static Builder myBuilder() {
        return new Builder();
    }

    private void updateItemBg(String titlePic, String contentPic, String colorHex) {

        // Each image load passes a drawable through getLoadResOptions; the content picture goes
        // through a view target onto the layout rather than into an ImageView.
        ImageLoader.with().displayImage(titlePic, mBuilder.titlebar_rl_bg, ImageLoader.getLoadResOptions(R.drawable.ic_home_top10));
        ImageLoader.with().displayImageViewTarget(contentPic, mBuilder.first_content_root, ImageLoader.getLoadResOptions(R.drawable.icon_home_ops_default_bg));

        // item 背景色
        ShapeBuilder secondShape = new ShapeBuilder();

        // An empty color key uses #f5f5f5; a non-empty key goes straight to Color.parseColor,
        // which throws IllegalArgumentException for text it cannot parse.
        if (TextUtils.isEmpty(colorHex)) {
            int defaultColor = Color.parseColor("#f5f5f5");
            secondShape.setShapeGradientStartColor(defaultColor);
            secondShape.setShapeGradientEndColor(defaultColor);
            secondShape.into(mBuilder.content_second_bg);
        }else {
            int ssc = Color.parseColor(colorHex);
            secondShape.setShapeGradientStartColor(ssc);
            secondShape.setShapeGradientEndColor(ssc);
            secondShape.into(mBuilder.content_second_bg);
        }


        // 金刚区设置
        ShapeBuilder menuShap = new ShapeBuilder();
        // Without a content picture the menu gets a white rounded background with padding; with
        // one its fill is fully transparent and its padding is cleared.
        if (TextUtils.isEmpty(contentPic)) {
            menuShap.setShapeGradientStartColor(Color.parseColor("#ffffff"));
            menuShap.setShapeGradientEndColor(Color.parseColor("#ffffff"));
            menuShap.setShapeCornersRadius(UIHelper.dp2px(6.0F));
            menuShap.into(mBuilder.menu_content_root);

            // At density 3, 10dp is 30px, giving 30px side padding, 15px top padding and no bottom
            // padding.
            int marginSize = (int) DisplayUtils.dp2px(10.0F);
            mBuilder.menu_content_root.setPadding(marginSize, marginSize / 2, marginSize, 0);
        }else {
            menuShap.setShapeGradientStartColor(Color.parseColor("#00000000"));
            menuShap.setShapeGradientEndColor(Color.parseColor("#00000000"));
            menuShap.setShapeCornersRadius(UIHelper.dp2px(6.0F));
            menuShap.into(mBuilder.menu_content_root);

            mBuilder.menu_content_root.setPadding(0, 0, 0, 0);
        }
    }
}
