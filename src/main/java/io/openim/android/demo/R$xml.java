package io.openim.android.demo;

/**
 * XML resource IDs, with type byte 0x18. Listed entries start at 0x0002, and 0x000a is skipped
 * before util_code_provider_paths.
 */
public final class R$xml {
  public static final int file_paths = 0x7f180002;

  public static final int filepaths = 0x7f180003;

  public static final int install_file = 0x7f180004;

  public static final int jz_network_security_config = 0x7f180005;

  public static final int locales_config = 0x7f180006;

  public static final int network_security_config = 0x7f180007;

  public static final int network_security_debug_config = 0x7f180008;

  public static final int provider_path = 0x7f180009;

  public static final int util_code_provider_paths = 0x7f18000b;

  private R$xml() {
  }
}
