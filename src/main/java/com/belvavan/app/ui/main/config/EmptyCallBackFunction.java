/*
 * No-op bridge callback, used by sendGoPayResult when the page's reply to a handler call is not
 * needed.
 */
package com.belvavan.app.ui.main.config;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class EmptyCallBackFunction implements CallBackFunction {

      public EmptyCallBackFunction() {
   super();
}

      @Override
      public final void onCallBack(String data) {
}
}
