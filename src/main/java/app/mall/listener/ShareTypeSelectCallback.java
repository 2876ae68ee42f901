/*
 * Handles a choice in the IosTypeAdapter list built by MallDetailSelectDialogCallback. It passes
 * the stored title and link to CarUtils for map navigation and then closes the dialog.
 */
package app.mall.listener;

import android.app.Dialog;

import com.belvavan.app.common.CarUtils;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import model.EntryInfo;

import org.jetbrains.annotations.NotNull;

public final class ShareTypeSelectCallback implements IosTypeAdapter.AdapterCallBack {

  public final String shareTitle;
  public final String shareLink;
  public final Dialog dialog;

  public ShareTypeSelectCallback(String title, String url, Dialog dialog){
    shareTitle = title;
    shareLink = url;
    this.dialog = dialog;
  }

  /**
   * Position 0 opens Gaode and position 1 Baidu navigation (CarUtils). Any other position shares
   * nothing, yet the dialog is still dismissed.
   */
  @Override public final void selectCallBack(int index, int position, @NotNull EntryInfo entryInfo){
    // Only position decides the branch; index and entryInfo are not read.
    if(position == 0){
      CarUtils.toGaode(BaseApplication.instance, shareTitle, shareLink);
    } else if(position == 1){
      CarUtils.toBaidu(BaseApplication.instance, shareTitle, shareLink);
    }
    // Dismissal runs on every branch and only after the navigation call has returned.
    dialog.dismiss();
  }
}
