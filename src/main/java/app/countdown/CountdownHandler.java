/*
 * Forwards messages posted to this Handler to a pluggable countdown behavior, holding the Activity
 * only weakly so pending messages never keep it alive.
 */
package app.countdown;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;

import java.lang.ref.WeakReference;

public class CountdownHandler extends Handler {
	public WeakReference<Activity> activityRef;
	public CmnCountdownHandlerBehavior countdownBehavior;
	
	public CountdownHandler(Activity activity, CmnCountdownHandlerBehavior behavior) {
		super();
		this.activityRef = new WeakReference<Activity>(activity);
		this.countdownBehavior = behavior;
	}
	
	@Override
	public void handleMessage(Message msg) {
		Activity activity = this.activityRef.get();
		// Once the Activity has been collected, messages are dropped silently; a null behavior
		// also drops them.
		if(activity == null) {
			return;
		}
		
		if(this.countdownBehavior != null) {
			this.countdownBehavior.handleMessage(msg);
		}
	}
}
