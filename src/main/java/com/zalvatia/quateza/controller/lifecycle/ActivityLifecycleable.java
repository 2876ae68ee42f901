package com.zalvatia.quateza.controller.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * ================================================
 * 让 {@link Activity} 实现此接口,即可正常使用 {@code RxLifecycle}
 *
 */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {

}
