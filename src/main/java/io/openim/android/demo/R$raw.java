package io.openim.android.demo;

/**
 * Raw resource IDs, all with type byte 0x13. The entries from 0x0000 (a_new_lang_template) to
 * 0x0029 (ccp_vietnamese) form one run of 42 IDs with no gaps, so every ccp_ language file sits
 * between 0x0002 and 0x0029.
 */
public final class R$raw {
  public static final int a_new_lang_template = 0x7f130000;

  public static final int beep = 0x7f130001;

  public static final int ccp_afrikaans = 0x7f130002;

  public static final int ccp_arabic = 0x7f130003;

  public static final int ccp_basque = 0x7f130004;

  public static final int ccp_bengali = 0x7f130005;

  public static final int ccp_chinese_simplified = 0x7f130006;

  public static final int ccp_chinese_traditional = 0x7f130007;

  public static final int ccp_czech = 0x7f130008;

  public static final int ccp_danish = 0x7f130009;

  public static final int ccp_dutch = 0x7f13000a;

  public static final int ccp_english = 0x7f13000b;

  public static final int ccp_farsi = 0x7f13000c;

  public static final int ccp_french = 0x7f13000d;

  public static final int ccp_german = 0x7f13000e;

  public static final int ccp_greek = 0x7f13000f;

  public static final int ccp_gujarati = 0x7f130010;

  public static final int ccp_hebrew = 0x7f130011;

  public static final int ccp_hindi = 0x7f130012;

  public static final int ccp_hungarian = 0x7f130013;

  public static final int ccp_indonesia = 0x7f130014;

  public static final int ccp_italian = 0x7f130015;

  public static final int ccp_japanese = 0x7f130016;

  public static final int ccp_kazakh = 0x7f130017;

  public static final int ccp_korean = 0x7f130018;

  public static final int ccp_marathi = 0x7f130019;

  public static final int ccp_polish = 0x7f13001a;

  public static final int ccp_portuguese = 0x7f13001b;

  public static final int ccp_punjabi = 0x7f13001c;

  public static final int ccp_russian = 0x7f13001d;

  public static final int ccp_serbian = 0x7f13001e;

  public static final int ccp_slovak = 0x7f13001f;

  public static final int ccp_slovenian = 0x7f130020;

  public static final int ccp_spanish = 0x7f130021;

  public static final int ccp_swedish = 0x7f130022;

  public static final int ccp_tagalog = 0x7f130023;

  public static final int ccp_thai = 0x7f130024;

  public static final int ccp_turkish = 0x7f130025;

  public static final int ccp_ukrainian = 0x7f130026;

  public static final int ccp_urdu = 0x7f130027;

  public static final int ccp_uzbek = 0x7f130028;

  public static final int ccp_vietnamese = 0x7f130029;

  /**
   * The unbroken run ends before this line. keep_ccp skips entry 0x002a, and message_ring jumps to
   * 0x0030, so a scan from 0x0000 cannot count on reaching these by increments of one.
   */
  public static final int keep_ccp = 0x7f13002b;

  public static final int message_ring = 0x7f130030;

  private R$raw() {
  }
}
