package com.belvavan.common_http;

/**
 * Type byte 0x12 marks plurals. Resolve these IDs with Resources.getQuantityString, which also
 * takes the count that selects the form.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f120003;

  private R$plurals() {
  }
}
