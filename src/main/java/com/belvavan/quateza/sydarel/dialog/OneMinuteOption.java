/*
 * Prepares a 1分钟 option in a popup but hides it with GONE, so it takes no space and cannot be
 * tapped while hidden. It still gets text and a LuckybagGoodsDuration1Listener built from this
 * option and the popup dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/**
 * 时长选项：1分钟（隐藏）
 */
public final class OneMinuteOption implements DialogPopHelper.OnSetViewContentCallback
{
	public final LiveLuckybagGoodsDialog goodsDialog;

	public OneMinuteOption(LiveLuckybagGoodsDialog goodsDialog)
	{
		this.goodsDialog = goodsDialog;
	}

	@Override
	public void setViewContent(Object view, Dialog dialog)
	{
		TextView v = (TextView) view;
		v.setVisibility(View.GONE);
		v.setText("1分钟");

		v.setOnClickListener(new LuckybagGoodsDuration1Listener(this, dialog));
	}
}
