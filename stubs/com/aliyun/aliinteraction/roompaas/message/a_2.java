// Stand-in for the minified helper com.aliyun.aliinteraction.roompaas.message.a_2 (filed under the Aliyun AUI package), written from this project's callers: an ARouter route with one int extra.
package com.aliyun.aliinteraction.roompaas.message;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class a_2 {
    private a_2() {
    }

    public static Postcard a(String path, String key, int value) {
        return ARouter.getInstance().build(path).withInt(key, value);
    }
}
