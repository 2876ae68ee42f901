/*
 * Shows the customer-service phone dialog on tap; one shared instance with no state serves every
 * view.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.widget.dialog.CustomerServicePhoneDialog;

public final class ServicePhoneClickListener implements View.OnClickListener {
   public static final ServicePhoneClickListener INSTANCE = new ServicePhoneClickListener();

   @Override
   public final void onClick(View view) {
      // A new dialog is built on each click from the clicked view's context.
      new CustomerServicePhoneDialog(view.getContext()).show();
   }
}
