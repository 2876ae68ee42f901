/*
 * Records on the message holder that its right view stub has been inflated, so the holder can tell
 * the stub's layout now exists.
 */
package app.oim.listener;

import android.view.View;
import android.view.ViewStub;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$MsgViewHolder;

public final class InflateFlagListenerAlt implements ViewStub.OnInflateListener {
   public final ShopMessageViewHolder$MsgViewHolder holder;

   public InflateFlagListenerAlt(ShopMessageViewHolder$MsgViewHolder holder) {
      this.holder=holder;
   }

   @Override
   public final void onInflate(ViewStub viewStub, View view) {
      // Only the flag is set; the inflated view is not kept here.
      holder.rightInflated = true;
   }
}
