// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: raw frame formats.
package com.alivc.live.pusher;

public enum AlivcImageFormat {
    IMAGE_FORMAT_YUVYV12
}
