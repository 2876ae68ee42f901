/*
 * Previews a quoted message when tapped, taking the context from the quote view rather than the
 * clicked view.
 */
package app.oim.listener;

import android.view.View;

import app.ui.StringUtil2;

import io.openim.android.sdk.models.Message;

public final class QuoteMessageClickListener implements View.OnClickListener {
   public final View quoteView;
   public final Message message;

   public QuoteMessageClickListener(View quoteView, Message message) {
      this.quoteView=quoteView;
      this.message=message;
   }

   @Override
   public final void onClick(View view) {
      // Which preview opens for the message is decided by StringUtil2.previewMessage.
      StringUtil2.previewMessage(quoteView.getContext(), message);
   }
}
