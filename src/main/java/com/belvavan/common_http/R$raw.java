package com.belvavan.common_http;

/**
 * Type byte 0x13 marks raw files. Open these IDs as byte streams with Resources.openRawResource.
 */
public final class R$raw {
  public static final int beep = 0x7f130001;

  private R$raw() {
  }
}
