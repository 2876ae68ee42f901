// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers: one engine option, by name.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    private final String name;

    public VideoOptionModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
