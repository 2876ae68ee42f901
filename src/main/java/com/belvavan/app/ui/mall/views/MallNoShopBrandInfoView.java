/*
 * Shows one brand image sized from the screen width and loads its picture when the page event bus
 * sends MALL_NO_SHOP_BRAND with a URL. The inner BrandInfoComponent registers that listener when
 * the host calls onInit and keeps the context it was given.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.belvavan.app.R;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.utils.ScreenUtils2;

import app.home.component.BaseIndexComponent;
import app.image4.ImageLoader2;

public class MallNoShopBrandInfoView extends RelativeLayout implements View.OnClickListener, IndexComponentHolder {

	public final static int defaultWidth = 0;
	public View rootView;
	public ShapeableImageView brandImage;

	public final BrandInfoComponent component = new BrandInfoComponent();

	@Override
	public IIndexComponent getIndexComponent() {
		return component;
	}

	public MallNoShopBrandInfoView(Context context) {
		super(context);
	}

	public MallNoShopBrandInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Only this two-argument constructor inflates the layout and sizes the image; the
		// one-argument constructor leaves rootView and brandImage null.
		rootView = LayoutInflater.from(context).inflate(R.layout.view_mall_index_brand_layout, this);
		brandImage = (ShapeableImageView) rootView.findViewById(R.id.brand_image);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) brandImage.getLayoutParams();
		// Width is the screen width minus 24dp, and height is 1.5 times that, cast to int after
		// the product. If getScreenWidth returns 1080 and dpToPxInt(24) returns 72, the image is
		// 1008 by 1512 pixels.
		float width = ScreenUtils2.getScreenWidth(getContext()) - ScreenUtils2.dpToPxInt(24);
		layoutParams.width = (int) width;
		layoutParams.height = (int) (width * 1.5f);
		brandImage.setLayoutParams(layoutParams);
	}

	@Override
	public void onClick(View v) {
	}

	public final class BrandInfoComponent extends BaseIndexComponent {
		public IIndexContext context3;

		@Override
		public final void onInit(IIndexContext context) {
			super.onInit(context);
			this.context3 = context;
			context.getEventManager().addListener(new IEventListener() {
				@Override
				public void onEvent(String type, Object... args) {
					if (TextUtils.equals("MALL_NO_SHOP_BRAND", type)) {
						// With empty args, or a URL for which StringUtils.isEmpty returns true, the current
						// image is left as it is.
						if (args != null && args.length > 0) {
							// The first argument must be a String, since it is cast without a type
							// check.
							String url = (String) args[0];
							if (!StringUtils.isEmpty(url)){
								ImageLoader2.getLoader().loadBitmap(url, brandImage, null);
							}
						}
					}
				}
			});
		}

		@Override
		public final void onActivityResume() {
		}
	}
}
