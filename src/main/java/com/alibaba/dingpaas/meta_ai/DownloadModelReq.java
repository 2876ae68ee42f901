/*
 * Wraps the single uuid sent with a model download request; the no-argument constructor leaves it
 * as the empty string, and toString prints it as DownloadModelReq{uuid=...}.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

public final class DownloadModelReq {
    public String uuid = "";

    // Constructor
    public DownloadModelReq(@NonNull String uuid) {
        this.uuid = uuid;
    }

    // NonParams Constructor
    public DownloadModelReq() {}

    // uuid
    public @NonNull String getUuid() { return uuid; }

    @NonNull
    @Override
    public String toString() {
        return "DownloadModelReq{" + "uuid=" + uuid + "}";    }
}
