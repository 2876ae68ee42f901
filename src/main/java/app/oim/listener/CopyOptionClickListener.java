/*
 * Copies one fixed text to the clipboard when an item of an options popup is chosen.
 */
package app.oim.listener;

import app.sydarel.ui.ClipboardUtils;

import io.rong.imkit.widget.dialog.OptionsPopupDialog;

public final class CopyOptionClickListener implements OptionsPopupDialog.OnOptionsItemClickedListener {
   public final String text;

   public CopyOptionClickListener(String text) {
      this.text=text;
   }

   @Override
   public final void onOptionsItemClicked(int i) {
      // The index i is ignored, so every option copies the same text.
      ClipboardUtils.copyToClipboard(text);
   }
}
