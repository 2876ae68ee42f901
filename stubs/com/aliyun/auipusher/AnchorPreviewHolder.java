// Stand-in for the Aliyun AUI live pusher kit (com.aliyun.auipusher), written from this project's callers: keeps the anchor's preview view.
package com.aliyun.auipusher;

import android.view.View;

public class AnchorPreviewHolder {
    private View previewView;

    public void setPreviewView(View previewView) {
        this.previewView = previewView;
    }
}
