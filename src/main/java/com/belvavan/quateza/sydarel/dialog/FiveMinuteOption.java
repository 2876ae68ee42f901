/*
 * Fills one option view of a popup with the label 5分钟 and attaches LuckybagGoodsDuration5Listener,
 * built from this option and the popup dialog. The goods dialog is kept in a public field so that
 * listener can reach it through the option.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/**
 * 时长选项：5分钟
 */
public final class FiveMinuteOption implements DialogPopHelper.OnSetViewContentCallback
{
	public final LiveLuckybagGoodsDialog goodsDialog;

	public FiveMinuteOption(LiveLuckybagGoodsDialog goodsDialog)
	{
		this.goodsDialog = goodsDialog;
	}

	@Override
	public void setViewContent(Object view, Dialog dialog)
	{
		TextView v = (TextView) view;
		v.setText("5分钟");

		v.setOnClickListener(new LuckybagGoodsDuration5Listener(this, dialog));
	}
}
