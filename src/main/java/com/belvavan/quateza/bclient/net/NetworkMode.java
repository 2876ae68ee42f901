/*
 * Network model bound to the NetworkSerice Retrofit interface, built from a Context.
 */
package com.belvavan.quateza.bclient.net;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

public class NetworkMode extends CommonBaseModel<NetworkSerice> {
  public NetworkMode(Context ctx) {
    super(ctx);
  }

}
