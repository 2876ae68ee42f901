/*
 * Bridge handler that recolours the web page's title bar and the immersive status area with a
 * colour string sent from the page. The title view's tag holds the last colour applied, so a
 * repeated request with the same string does nothing. Input that is not JSON, lacks
 * "barTintColor", or holds a string Color.parseColor rejects is caught and logged, leaving the
 * current colour.
 */
package com.belvavan.app.base;

import android.graphics.Color;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class BarTintColorHandler implements BridgeHandler {
  public final WebViewActivity activity;

  public BarTintColorHandler(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handler(String data, CallBackFunction callBackFunction) {
    try {
      JSONObject jsonObject = new JSONObject(data);
      String barTintColor = jsonObject.getString("barTintColor");
      // The tag is compared as a string: "#FF0000" and "#ff0000" count as different and both get
      // applied.
      final Object tag = activity.titleView.getTag();
      if (tag == null
          || !TextUtils.equals(barTintColor, tag.toString())) {
        activity.titleView.getBgView()
            .setBackgroundColor(Color.parseColor(barTintColor));
        activity.titleView.setTag(barTintColor);
        activity.workBenchConfig
            .immersiveAboveAPI23(activity, Color.parseColor(barTintColor),
                Color.parseColor(barTintColor), true
            );
      }
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }
}
