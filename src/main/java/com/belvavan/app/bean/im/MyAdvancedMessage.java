/*
 * Extends the SDK's AdvancedMessage with an inGroup flag that defaults to false.
 */
package com.belvavan.app.bean.im;

import io.openim.android.sdk.models.AdvancedMessage;

public class MyAdvancedMessage extends AdvancedMessage {
    /**
     * 是否在群中
     */
    public  boolean inGroup=false;

}
