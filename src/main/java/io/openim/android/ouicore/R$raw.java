package io.openim.android.ouicore;

/**
 * Open these IDs with Resources.openRawResource or a player that accepts a raw resource ID.
 */
public final class R$raw {
    public static final int beep = 2131951617;

    public static final int message_ring = 2131951664;

    private R$raw() {}
}
