/*
 * Starts playback of one audio message when its right-layout bubble is tapped, handing the message
 * and that bubble's animation view to the audio row that plays it.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$AudioView;

import io.openim.android.ouiconversation.databinding.LayoutMsgAudioRightBinding;
import io.openim.android.sdk.models.Message;

public final class AudioRightClickListener implements View.OnClickListener {
   public final ShopMessageViewHolder$AudioView audioView;
   public final Message message;
   public final LayoutMsgAudioRightBinding binding;

   public AudioRightClickListener(ShopMessageViewHolder$AudioView audioView, Message message, LayoutMsgAudioRightBinding binding) {
      this.audioView=audioView;
      this.message=message;
      this.binding=binding;
   }

   @Override
   public final void onClick(View view) {
      // The binding's lottieView is passed along with the message so the audio row can animate
      // this bubble while playing.
      audioView.playAudio(message, binding.lottieView);
   }
}
