/*
 * Reply callback that logs returned data under the activity's popPageActionName, read at the
 * moment the reply arrives, not when the callback was created.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class MineCallbackLogger implements CallBackFunction {

        public final BaseWebPlatformActivity activity;

        public MineCallbackLogger(BaseWebPlatformActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCallBack(String data) {
            LogUtils.a("mine callHandler", activity.popPageActionName + " onCallBack = " + data);
        }
    }
