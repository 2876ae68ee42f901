/*
 * Opens a full-screen view of an image or media item tapped in a message row. Depending on whether
 * the item counts as media and on the message's content type, it either routes to a goods photo
 * page with a one-item list or fills the shared preview model and starts the preview activity. The
 * preview model is fetched from the provider before the branch is chosen.
 */
package app.oim.listener;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.oim.adapter.ShopMessageViewHolder$MsgViewHolder;

import app.ui.MediaTypeUtil;
import imvm.VMProvider;

import io.openim.android.ouiconversation.ui.PreviewMediaActivity;
import io.openim.android.ouicore.vm.PreviewMediaVM;

import java.util.ArrayList;

public final class MediaPreviewClickListener implements View.OnClickListener {
   public final ShopMessageViewHolder$MsgViewHolder holder;
   public final boolean isMedia;
   public final String url;
   public final String thumbnail;

   public MediaPreviewClickListener(ShopMessageViewHolder$MsgViewHolder holder, boolean isMedia, String url, String thumbnail) {
      this.holder=holder;
      this.isMedia=isMedia;
      this.url=url;
      this.thumbnail=thumbnail;
   }

   @Override
   public final void onClick(View view) {
      PreviewMediaVM vm = VMProvider.find(null, PreviewMediaVM.class, null);
      // Non-media messages other than content type 115 open the goods photo page at position 0;
      // everything else goes to the shared preview model, which the preview page then shows.
      if (!isMedia && holder.message.getContentType() != 115) {
         // For example, isMedia false with a content type other than 115 gives a dataList holding
         // only this url, shown from position 0.
         ArrayList list = new ArrayList();
         list.add(url);
         ARouter.getInstance().build("/app/GoodsPhotoDetailActivity").withInt("position", 0)
                 .withStringArrayList("dataList", list).navigation();
      } else {
         // The entry is keyed by the message's client message id, and isVideo is decided from the
         // url by MediaTypeUtil, so a video url with isMedia true is still marked as video.
         PreviewMediaVM.MediaData data = new PreviewMediaVM.MediaData(holder.message.getClientMsgID());
         data.mediaUrl = url;
         data.isVideo = MediaTypeUtil.isVideo(url);
         data.thumbnail = thumbnail;
         vm.preview(data);
         // Started from the clicked view's context, once preview(data) has put the entry on the
         // model.
         view.getContext().startActivity(new Intent(view.getContext(), PreviewMediaActivity.class));
      }
   }
}
