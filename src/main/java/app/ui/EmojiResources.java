package app.ui;

import java.util.HashMap;

/**
 * The chat's picture emoji: each emoji's text (as the input holds it) mapped to the id of the picture the input shows
 * in its place.
 */
public final class EmojiResources {
    public static final HashMap<String, Object> emojiMap = new HashMap<>();
}
