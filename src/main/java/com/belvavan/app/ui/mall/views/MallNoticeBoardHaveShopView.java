/*
 * Shows a single-line scrolling notice that stays hidden until a caller passes text to
 * setTextMarquee. Unlike MallNoticeBoardView it has no event component, so the caller supplies the
 * text directly.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.R;

public class MallNoticeBoardHaveShopView extends RelativeLayout implements View.OnClickListener {

	public TextView noticeText;

	public MallNoticeBoardHaveShopView(Context context) {
		super(context);
	}

	public MallNoticeBoardHaveShopView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(View.GONE);
		LayoutInflater.from(context).inflate(R.layout.view_mall_have_shop_notice_board_layout, this);
		noticeText = (TextView) findViewById(R.id.dynamic_text);
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Marquee scrolling runs only on a single-line TextView that is selected or focused, hence the
	 * calls after setText. Even an empty text makes the view visible.
	 */
	public void setTextMarquee(String text) {
		if (noticeText != null) {
			setVisibility(View.VISIBLE);
			noticeText.setText(text);
			noticeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			noticeText.setSingleLine(true);
			noticeText.setSelected(true);
			noticeText.setFocusable(true);
			noticeText.setFocusableInTouchMode(true);
		} else {
			setVisibility(View.GONE);
		}
	}
}
