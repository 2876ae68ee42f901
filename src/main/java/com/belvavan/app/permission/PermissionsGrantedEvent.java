/*
 * Exposes one static, mutable SingleLiveEvent<Integer> that any class can post to or observe.
 */
package com.belvavan.app.permission;

import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

public class PermissionsGrantedEvent {

    /**
     * Created at class load; because it is non-final, any code can replace it, and observers of
     * the old instance would then miss later posts.
     */
    public static SingleLiveEvent<Integer> permissionStaticLiveEvent = new SingleLiveEvent<>();
}
