package com.belvavan.app_base;

/**
 * The menu ID 2131755010 is 0x7F100002: type 0x10, entry 2. It is meant for MenuInflater.inflate,
 * not for layout inflation.
 */
public final class R$menu {
  public static final int ucrop_menu_activity = 2131755010;

  private R$menu() {}
}
