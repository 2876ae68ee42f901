/*
 * Click listener base that forwards a click to onMultiClick only when at least 1000 ms have passed
 * since the last forwarded click, and reports every click, ignored ones included, to the Sensors
 * Analytics auto-track helper.
 */
package com.torbebex.common.utils;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class OnMultiClickListener implements View.OnClickListener {

	/**
	 * 两次点击之间的间隔小于此值视为快速点击，不响应。
	 */
	private final int MIN_CLICK_DELAY_TIME = 1000;
	/**
	 * Starts at 0, so the first click always passes; only forwarded clicks update it.
	 */
	private long lastClickTime;

	@Override
	public void onClick(View v) {
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
			lastClickTime = currentTime;
			onMultiClick(v);
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);  // 神策自动采集点击事件
	}

	public abstract void onMultiClick(View v);
}
