package app.mall.listener;

import android.app.Dialog;

import com.github.promeg.pinyinhelper.e;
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
   * Positions 0 and 1 make two different calls on e. Any other position shares nothing, yet the
   * dialog is still dismissed.
   */
  @Override public final void selectCallBack(int index, int position, @NotNull EntryInfo entryInfo){
    if(position == 0){
      e.c(BaseApplication.instance, shareTitle, shareLink);
    } else if(position == 1){
      e.b(BaseApplication.instance, shareTitle, shareLink);
    }
    dialog.dismiss();
  }
}
