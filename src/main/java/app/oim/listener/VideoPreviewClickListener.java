/*
 * Opens the full-screen preview for a video message when tapped: it fills a preview entry from the
 * message's video element, hands it to the shared preview model and then starts the preview
 * activity from the row's context.
 */
package app.oim.listener;

import android.content.Intent;
import android.view.View;

import io.openim.android.ouiconversation.ui.PreviewMediaActivity;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.vm.PreviewMediaVM;
import io.openim.android.sdk.models.Message;

import app.ui.ClickListenerBase;
import imvm.VMProvider;

public final class VideoPreviewClickListener extends ClickListenerBase {
   public final Message message;
   public final View itemView;

   public VideoPreviewClickListener(Message message, View itemView) {
      this.message=message;
      this.itemView=itemView;
   }

   @Override
   public final void onViewClick(View view) {
      PreviewMediaVM vm = VMProvider.find(null, PreviewMediaVM.class, null);
      // IMUtil.getVideoSource gives both the entry key and the media URL; isVideo is fixed true rather than
      // derived from the URL.
      PreviewMediaVM.MediaData data = new PreviewMediaVM.MediaData(IMUtil.getVideoSource(message.getVideoElem()));
      data.mediaUrl = IMUtil.getVideoSource(message.getVideoElem());
      // The snapshot URL serves as the thumbnail; getVideoElem() is called three times, so the
      // message must carry a video element.
      data.thumbnail = message.getVideoElem().getSnapshotUrl();
      data.isVideo = true;
      vm.preview(data);
      // The row's itemView, not the clicked view, supplies the context; the activity starts only
      // after preview(data) has set the entry.
      itemView.getContext().startActivity(new Intent(itemView.getContext(), PreviewMediaActivity.class));
   }
}
