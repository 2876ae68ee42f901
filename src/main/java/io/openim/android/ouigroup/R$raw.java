package io.openim.android.ouigroup;

/**
 * IDs of files kept unprocessed under res/raw. Open them with openRawResource or
 * MediaPlayer.create. 2131951617 is 0x7F130001.
 */
public final class R$raw {
  public static final int beep = 2131951617;

  public static final int message_ring = 2131951664;

  private R$raw() {}
}
