/*
 * Bottom sheet with four rows: tvGoodsShop, tvGoodsPost, tvCoupon and tvCancel. Each row gets its
 * own listener object that receives this dialog. selectListener, set at construction, is the
 * OnSelectedListener available to those listeners for reporting an int index.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.evvenia.jrconsumer.mvp.ui.activity.others.MaterialsLuckybagClickListener;
import com.belvavan.app.ui.main.discovery.OptionsClickListener;
import com.belvavan.quateza.sydarel.R;

/**
 * 福袋选项：商品、优惠券
 */
public class LiveLuckybagOptionsDialog extends AppCompatDialog
{
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Receives the index of the chosen option as a plain int.
	 */
	public interface OnSelectedListener
	{
		void onSelect(int index);
	}

	public OnSelectedListener selectListener;

	public LiveLuckybagOptionsDialog(@NonNull Context context, OnSelectedListener selectListener)
	{
		super(context, R.style.DialogStyle);

		this.selectListener = selectListener;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_live_luckybag_options);

		getWindow().setLayout(-1, -2);
		getWindow().setWindowAnimations(R.style.dialogWindowAnim);
		getWindow().setGravity(Gravity.BOTTOM);

		//------------------

		findViewById(R.id.tvGoodsShop).setOnClickListener(new MaterialsLuckybagClickListener(this, 1));
		// The shop-goods and coupon listeners also receive the value 1, while the post-goods and
		// cancel listeners receive only the dialog.
		findViewById(R.id.tvGoodsPost).setOnClickListener(new LuckybagOptionsSelectListener(this));
		findViewById(R.id.tvCoupon).setOnClickListener(new OptionsClickListener(this, 1));
		findViewById(R.id.tvCancel).setOnClickListener(new OptionsDismissClickListener(this));
	}
}
