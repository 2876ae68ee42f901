package com.zalvatia.quateza.controller.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * ================================================
 * 让 {@link Fragment} 实现此接口,即可正常使用 {@code RxLifecycle}
 *
 */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {

}
