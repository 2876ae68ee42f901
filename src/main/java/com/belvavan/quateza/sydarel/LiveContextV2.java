/*
 * Extends the pusher LiveContext so callers can also obtain the beauty dialog.
 */
package com.belvavan.quateza.sydarel;

import com.aliyun.auipusher.LiveContext;
import com.belvavan.quateza.sydarel.dialog.LiveBeautyDialog;

public interface LiveContextV2 extends LiveContext {
    LiveBeautyDialog getBeautyDialog();
}
