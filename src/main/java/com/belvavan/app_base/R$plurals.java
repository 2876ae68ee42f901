package com.belvavan.app_base;

/**
 * Plurals IDs use type 0x12 (0x7F120001 for the first). They must be read through
 * getQuantityString with a quantity, not through getString.
 */
public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131886081;

  public static final int exo_controls_rewind_by_amount_description = 2131886082;

  public static final int mtrl_badge_content_description = 2131886083;

  private R$plurals() {}
}
