package io.openim.android.ouigroup;

/**
 * ID of a plurals resource. Read it with getQuantityString so that the quantity selects the form.
 * 2131886083 is 0x7F120003.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131886083;

  private R$plurals() {}
}
