// Stand-in for the AliVC live push SDK (com.alivc.live.annotations), written from this project's callers: recording file formats.
package com.alivc.live.annotations;

public enum AlivcLiveRecordMediaFormat {
    MP4
}
