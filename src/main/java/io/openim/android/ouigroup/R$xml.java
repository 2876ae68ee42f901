package io.openim.android.ouigroup;

/**
 * IDs of compiled XML resources, read with Resources.getXml. 2132279298 is 0x7F180002.
 */
public final class R$xml {
  public static final int file_paths = 2132279298;

  /**
   * filepaths and file_paths are two separate resources with different IDs. Pointing a reference
   * at the wrong one loads a different file.
   */
  public static final int filepaths = 2132279299;

  public static final int install_file = 2132279300;

  public static final int locales_config = 2132279302;

  public static final int network_security_config = 2132279303;

  public static final int network_security_debug_config = 2132279304;

  public static final int provider_path = 2132279305;

  public static final int util_code_provider_paths = 2132279307;

  private R$xml() {}
}
