package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class EmptyCallBack implements CallBackFunction {
    @Override // com.github.lzyzsd.jsbridge.CallBackFunction
    public void onCallBack(String str) {
    }
}
