package com.belvavan.common_app;

public final class R$plurals {
  /**
   * This is a plural resource, so read it with getQuantityString, which picks the text form from
   * the count.
   */
  public static final int mtrl_badge_content_description = 0x7f120003;

  private R$plurals() {}
}
