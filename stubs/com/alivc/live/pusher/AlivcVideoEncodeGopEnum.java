// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: key-frame interval of the encoder.
package com.alivc.live.pusher;

public enum AlivcVideoEncodeGopEnum {
}
