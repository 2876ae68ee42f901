package io.openim.android.demo;

/**
 * The only plurals ID here. Its type byte is 0x12 and its entry index is 3, from 0x7f120003.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f120003;

  private R$plurals() {
  }
}
