package com.belvavan.app_base;

/**
 * Raw IDs use type 0x13; for example, 2131951617 is 0x7F130001. openRawResource returns a stream
 * that the caller must close.
 */
public final class R$raw {
  public static final int beep = 2131951617;

  public static final int picture_music = 2131951665;

  private R$raw() {}
}
