package app.permission.ui;

import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

/**
 * Permission request results: 1 when all are granted, 99 when permanently denied.
 */
public final class PermissionEvents {
    /**
     * One static event is shared by every permission screen, and PermissionCallback posts to it.
     */
    public static SingleLiveEvent<Integer> liveEvent = new SingleLiveEvent<Integer>();
}
