/*
 * Click handler that closes the screen it belongs to. It finishes the stored Context only when
 * that Context is an Activity that is not already finishing; otherwise it does nothing.
 */
package feedback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ActivityCloseListener implements View.OnClickListener {
    public final Context context;

    public ActivityCloseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // 检查context是否是Activity，只有Activity才能finish
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
