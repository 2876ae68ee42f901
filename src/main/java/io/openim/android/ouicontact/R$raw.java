package io.openim.android.ouicontact;

/**
 * Raw resource IDs, opened with Resources.openRawResource(id) or played with
 * MediaPlayer.create(context, id).
 */
public final class R$raw {
  public static final int beep = 2131951617;

  public static final int message_ring = 2131951664;

  private R$raw() {}
}
