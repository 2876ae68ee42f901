/*
 * Fills a selection dialog's content. It casts the content view to a RecyclerView, gives it a
 * LinearLayoutManager, and sets an IosTypeAdapter of type 1 over couponList. A choice in that
 * adapter goes to ShareTypeSelectCallback, which carries the title, link and dialog and closes the
 * dialog after handling the choice.
 */
package app.mall.listener;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.mall.views.MallDetailInfoView;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import java.util.ArrayList;

public final class MallDetailSelectDialogCallback
    implements DialogPopHelper.OnSetViewContentCallback {

  public final MallDetailInfoView detailView;
  public final ArrayList couponList;
  public final String shareTitle;
  public final String shareLink;

  public MallDetailSelectDialogCallback(MallDetailInfoView detailView, ArrayList couponList,
                                        String shareTitle, String shareLink){
    this.detailView = detailView;
    this.couponList = couponList;
    this.shareTitle = shareTitle;
    this.shareLink = shareLink;
  }

  @Override public final void setViewContent(Object view, Dialog dialog){
    // The cast requires DialogPopHelper to pass a RecyclerView as the content view, or it throws
    // ClassCastException.
    callback(detailView, couponList, shareTitle, shareLink, (RecyclerView) view, dialog);
  }

  private static void callback(MallDetailInfoView p, ArrayList couponList, String title, String url,
                               RecyclerView view, Dialog dialog){
    // The application context is used instead of the dialog's own context, both for the layout
    // manager and for the adapter.
    view.setLayoutManager(new LinearLayoutManager(BaseApplication.instance));
    IosTypeAdapter adapter = new IosTypeAdapter(1, couponList, BaseApplication.instance, new ShareTypeSelectCallback(title, url, dialog));
    view.setAdapter(adapter);
  }

}
