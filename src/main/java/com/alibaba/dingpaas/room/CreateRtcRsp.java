/*
 * Returns the conference id of a created RTC session, with a mediaConfig string and the source and
 * sourceId values, all empty by default.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class CreateRtcRsp {
    public String conferenceId = "";
    /**
     * Held as one string that this class does not parse.
     */
    public String mediaConfig = "";
    public String source = "";
    public String sourceId = "";

    // Constructor
    public CreateRtcRsp(@NonNull String conferenceId, @NonNull String mediaConfig, @NonNull String source, @NonNull String sourceId) {
        this.conferenceId = conferenceId;
        this.mediaConfig = mediaConfig;
        this.source = source;
        this.sourceId = sourceId;
    }

    // NonParams Constructor
    public CreateRtcRsp() {}

    // conferenceId
    public @NonNull String getConferenceId() { return conferenceId; }

    // mediaConfig
    public @NonNull String getMediaConfig() { return mediaConfig; }

    // source
    public @NonNull String getSource() { return source; }

    // sourceId
    public @NonNull String getSourceId() { return sourceId; }

    @NonNull
    @Override
    public String toString() {
        // Prints the four strings in declaration order; conferenceId matches the field of the same
        // name in DestroyRtcReq.
        return "CreateRtcRsp{" + "conferenceId=" + conferenceId + ",mediaConfig=" + mediaConfig + ",source=" + source + ",sourceId=" + sourceId + "}";    }
}
