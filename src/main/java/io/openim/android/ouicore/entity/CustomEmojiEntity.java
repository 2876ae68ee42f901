package io.openim.android.ouicore.entity;

/**
 * A custom emoji picture sent as a message (content type 115): where it is and its size.
 */
public class CustomEmojiEntity {
    public String url;
    public int width, height;
}
