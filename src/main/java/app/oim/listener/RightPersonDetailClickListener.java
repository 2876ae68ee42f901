/*
 * Opens the person detail screen for a given user id when an element of a right-layout text
 * message is tapped, routing by path through ARouter.
 */
package app.oim.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouiconversation.databinding.LayoutMsgTxtRightBinding;

public final class RightPersonDetailClickListener implements View.OnClickListener {
   public final LayoutMsgTxtRightBinding binding;
   public final String userId;

   public RightPersonDetailClickListener(String userId, LayoutMsgTxtRightBinding binding) {
      this.userId=userId;
      this.binding=binding;
   }

   @Override
   public final void onClick(View view) {
      // The binding's quoteContent view only supplies the context for navigation; the user id
      // travels as the "Id" string extra.
      ARouter.getInstance().build("/main/PersonDetailActivity").withString("Id", userId).navigation(binding.quoteContent.getContext());
   }
}
