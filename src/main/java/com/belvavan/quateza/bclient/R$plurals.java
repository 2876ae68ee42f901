package com.belvavan.quateza.bclient;

/**
 * Plural string IDs. Resolve them with getQuantityString, which picks the form by count.
 */
public final class R$plurals {
  // aapt resource value: 0x7f120001
  public static final int exo_controls_fastforward_by_amount_description = 0x7f120001;

  // aapt resource value: 0x7f120002
  public static final int exo_controls_rewind_by_amount_description = 0x7f120002;

  // aapt resource value: 0x7f120003
  public static final int mtrl_badge_content_description = 0x7f120003;

  private R$plurals() {}
}
