package com.belvavan.quateza.bclient;

/**
 * IDs for XML resources, type 0x18. Resources.getXml reads them as compiled binary XML through a
 * parser.
 */
public final class R$xml {
  // aapt resource value: 0x7f180002
  public static final int file_paths = 0x7f180002;

  // aapt resource value: 0x7f180003
  public static final int filepaths = 0x7f180003;

  // aapt resource value: 0x7f180007
  public static final int network_security_config = 0x7f180007;

  // aapt resource value: 0x7f180008
  public static final int network_security_debug_config = 0x7f180008;

  // aapt resource value: 0x7f180009
  public static final int provider_path = 0x7f180009;

  // aapt resource value: 0x7f18000b
  public static final int util_code_provider_paths = 0x7f18000b;

  private R$xml() {}
}
