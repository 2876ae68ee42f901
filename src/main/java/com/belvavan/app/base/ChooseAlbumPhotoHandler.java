/*
 * Bridge handler for picking photos from the album: it reads the required "limited" count and the
 * "hideLoading" flag, which is stored in multiSelect and is false when absent. It then posts an
 * OpenPhotoAlbumTask to the UI thread. If "limited" is missing or the data is not JSON, the
 * exception is logged and no album opens.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class ChooseAlbumPhotoHandler implements BridgeHandler {
  public final WebViewActivity activity;

  public ChooseAlbumPhotoHandler(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handler(String data, CallBackFunction callBackFunction) {
    LogUtils.a("mine registerHandler", "chooseAlbumPhoto = " + data);
    try {
      JSONObject jsonObject = new JSONObject(data);
      int limited = jsonObject.getInt("limited");
      activity.multiSelect = jsonObject.optBoolean("hideLoading");
      activity.runOnUiThread(new OpenPhotoAlbumTask(this, limited));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
