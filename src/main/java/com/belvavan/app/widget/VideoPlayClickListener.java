/*
 * Click handler for a room video: depending on the player's current state, it shows or hides the
 * play icon and sets isTouching, then calls the view's u() method.
 */
package com.belvavan.app.widget;

import android.view.View;
import android.widget.ImageView;

public final class VideoPlayClickListener implements View.OnClickListener {
  public final RoomVideoView videoView;
  public final ImageView playIcon;

  public VideoPlayClickListener(RoomVideoView roomVideoView, ImageView imageView) {
    this.videoView = roomVideoView;
    this.playIcon = imageView;
  }

  @Override
  public final void onClick(View view) {
    int i = RoomVideoView.INITIAL_STATE;
    // Only states 2 and 5 change the icon and the flag; any other state leaves both unchanged and
    // still reaches u().
    if (this.videoView.getCurrentState() == 2) {
      this.playIcon.setVisibility(View.VISIBLE);
      this.videoView.isTouching = true;
    } else if (this.videoView.getCurrentState() == 5) {
      this.playIcon.setVisibility(View.GONE);
      this.videoView.isTouching = false;
    }
    this.videoView.u();
  }
}
