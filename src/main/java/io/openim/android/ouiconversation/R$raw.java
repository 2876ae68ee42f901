package io.openim.android.ouiconversation;

/**
 * Raw resource ids, type byte 0x13; 2131951617 is 0x7F130001, entry 1.
 */
public final class R$raw {
  public static final int beep = 2131951617;
  
  public static final int message_ring = 2131951664;
  
  private R$raw() {}
}
