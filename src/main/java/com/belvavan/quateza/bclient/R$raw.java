package com.belvavan.quateza.bclient;

/**
 * Raw files are kept uncompiled and opened as streams with openRawResource.
 */
public final class R$raw {
  // aapt resource value: 0x7f130001
  public static final int beep = 0x7f130001;

  // aapt resource value: 0x7f130031
  public static final int picture_music = 0x7f130031;

  private R$raw() {}
}
