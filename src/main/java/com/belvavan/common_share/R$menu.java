package com.belvavan.common_share;

public final class R$menu {
  /**
   * 2131755010 is 0x7F100002: type byte 0x10, entry 2. It therefore never equals a layout ID.
   */
  public static final int ucrop_menu_activity = 2131755010;

  private R$menu() {}
}
