package com.belvavan.common_share;

public final class R$raw {
  /**
   * 2131951617 is 0x7F130001. Raw IDs are opened as streams through openRawResource.
   */
  public static final int beep = 2131951617;

  public static final int picture_music = 2131951665;

  private R$raw() {}
}
