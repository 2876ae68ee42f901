package com.belvavan.app_base;

/**
 * XML IDs use type 0x18. 2132279296 is 0x7F180000, which is entry 0, so a zero entry index is
 * still a valid ID here.
 */
public final class R$xml {
  public static final int aid_list = 2132279296;

  /**
   * file_paths, filepaths, provider_path and util_code_provider_paths are four separate entries
   * with four distinct IDs. They cannot be used in place of one another.
   */
  public static final int file_paths = 2132279298;

  public static final int filepaths = 2132279299;

  public static final int network_security_config = 2132279303;

  public static final int network_security_debug_config = 2132279304;

  public static final int provider_path = 2132279305;

  public static final int util_code_provider_paths = 2132279307;

  private R$xml() {}
}
