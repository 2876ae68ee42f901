/*
 * A serializable request object with no fields, made only through Builder.build because its
 * constructor is private.
 */
package com.zalteren.recordermanager.data.bean;

import java.io.Serializable;

/**
 * 录制视频的请求参数。
 */
public class RecordVideoRequestOption implements Serializable {

    private RecordVideoRequestOption(Builder builder) {
    }

    public static class Builder {

        public RecordVideoRequestOption build() {
            return new RecordVideoRequestOption(this);
        }
    }
}
