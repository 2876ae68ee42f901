/*
 * One click listener shared by two screens, dispatching on actionType. A value of 0 calls
 * SampleRoomListItemDelegate.handleShopClick with a SampleRoomListBean, and any other value calls
 * PictureCustomCameraActivity.k with a PictureCustomDialog, passing the clicked view along.
 */
package ui.room;

import android.view.View;

import com.belvavan.app.bean.room.SampleRoomListBean;
import com.belvavan.app.ui.room.adapter.SampleRoomListItemDelegate;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class ActionClickListener implements View.OnClickListener {

  public final int actionType;
  public final Object target;
  public final Object data;

  public ActionClickListener(Object target, Object data, int actionType) {
    this.actionType = actionType;
    this.target = target;
    this.data = data;
  }

  @Override
  public void onClick(View v) {
    switch (actionType) {
      case 0:
        SampleRoomListItemDelegate.handleShopClick(
            (SampleRoomListItemDelegate) target, (SampleRoomListBean) data, v);
        break;
      // target and data are cast only at click time, so a mismatched pair constructs without
      // complaint and throws ClassCastException on the first click.
      default:
        PictureCustomCameraActivity.k(
            (PictureCustomCameraActivity) target, (PictureCustomDialog) data, v);
        break;
    }
  }
}
