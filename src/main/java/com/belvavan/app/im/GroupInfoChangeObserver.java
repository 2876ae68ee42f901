/*
 * A single shared instance serves as a LiveData observer; each update is cast to GroupInfo, which
 * throws if another type arrives.
 */
package com.belvavan.app.im;

import androidx.lifecycle.Observer;

import io.openim.android.sdk.models.GroupInfo;

/**
 * 群信息变化的观察者，收到数据后不做处理。
 */
public final class GroupInfoChangeObserver implements Observer {
    public static final GroupInfoChangeObserver instance = new GroupInfoChangeObserver();

    @Override
    public void onChanged(Object data) {
        GroupInfo groupInfo = (GroupInfo) data;
    }
}
