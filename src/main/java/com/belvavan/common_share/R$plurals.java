package com.belvavan.common_share;

public final class R$plurals {
  /**
   * 2131886081 is 0x7F120001. Plural IDs are resolved with a quantity, through getQuantityString,
   * not plain getString.
   */
  public static final int exo_controls_fastforward_by_amount_description = 2131886081;

  public static final int exo_controls_rewind_by_amount_description = 2131886082;

  public static final int mtrl_badge_content_description = 2131886083;

  private R$plurals() {}
}
