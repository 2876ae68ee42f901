/*
 * JS callback that ignores its data; the one shared INSTANCE can be reused wherever a reply is not
 * needed.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 「空返回」回调单例 —— 只关心调用、不关心返回值的场景复用
 */
public final class SharedNoOpCallBack implements CallBackFunction {

    public static final SharedNoOpCallBack INSTANCE = new SharedNoOpCallBack();

    @Override
    public void onCallBack(String s) {

    }
}
