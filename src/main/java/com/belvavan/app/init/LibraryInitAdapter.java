/*
 * Adapts one stored target to two callbacks: MMKV library loading casts it to Context for
 * DwCommonInit, and Action1 casts it to RongCoreClientImpl with the given IHandler; a wrong type
 * throws ClassCastException.
 */
package com.belvavan.app.init;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import io.rong.common.utils.function.Action1;
import io.rong.imlib.IHandler;
import io.rong.imlib.RongCoreClientImpl;

public final class LibraryInitAdapter implements MMKV.LibLoader, Action1 {
    public final Object target;

    public LibraryInitAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void loadLibrary(String str) {
        DwCommonInit.initMMKVCallback((Context) this.target, str);
    }

    @Override
    public final void call(Object obj) {
        RongCoreClientImpl.g((RongCoreClientImpl) this.target, (IHandler) obj);
    }
}
