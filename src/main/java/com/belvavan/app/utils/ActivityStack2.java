package com.belvavan.app.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityStack2 {

	public static ArrayList activities = new ArrayList<>();

	public static WeakReference<Activity> activityRef;

	// Set before the app is set up too: leaving from the first start's terms (exit) runs finishAll before any init.
	public static Handler handler = new Handler(Looper.getMainLooper());

	public static void finishAll() {
		for (Object activityName : activities) {
			Activity activity = (Activity) activityName;
			if (activity != null && !activity.isFinishing()) {
				activity.finish();
			}
		}

		activities.clear();
		activityRef = null;

		handler.removeCallbacksAndMessages(null);
	}
}
