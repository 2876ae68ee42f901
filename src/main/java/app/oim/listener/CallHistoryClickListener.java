package app.oim.listener;

import android.view.View;

/**
 * Holds no state, so the single shared INSTANCE serves every view.
 */
public final class CallHistoryClickListener implements View.OnClickListener {
   public static final CallHistoryClickListener INSTANCE = new CallHistoryClickListener();

   @Override
   public final void onClick(View view) {
      // The click is consumed without any action
   }
}
