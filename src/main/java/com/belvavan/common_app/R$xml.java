package com.belvavan.common_app;

public final class R$xml {
  /**
   * Type byte 0x18 marks XML resources, and these indices are not contiguous.
   */
  public static final int filepaths = 0x7f180003;

  public static final int network_security_config = 0x7f180007;

  public static final int network_security_debug_config = 0x7f180008;

  public static final int provider_path = 0x7f180009;

  private R$xml() {}
}
