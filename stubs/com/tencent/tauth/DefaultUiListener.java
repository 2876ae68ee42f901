// Stand-in for the QQ Open SDK (com.tencent.tauth), written from this project's callers: receives a QQ call's outcome.
package com.tencent.tauth;

public class DefaultUiListener {
    public void onComplete(Object response) {
    }

    public void onError(UiError error) {
    }

    public void onCancel() {
    }
}
