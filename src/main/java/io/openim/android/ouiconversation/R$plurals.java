package io.openim.android.ouiconversation;

/**
 * Plural resource ids; 2131886083 is 0x7F120003, type byte 0x12, entry 3.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131886083;
  
  private R$plurals() {}
}
