package com.belvavan.common_share;

public final class R$xml {
  /**
   * 2132279296 is 0x7F180000, entry index zero. file_paths and filepaths below are separate
   * entries.
   */
  public static final int aid_list = 2132279296;

  public static final int file_paths = 2132279298;

  public static final int filepaths = 2132279299;

  public static final int util_code_provider_paths = 2132279307;

  private R$xml() {}
}
