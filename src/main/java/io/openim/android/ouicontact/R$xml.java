package io.openim.android.ouicontact;

/**
 * XML resource IDs. Resources.getXml(id) returns a parser over the compiled file. file_paths and
 * filepaths are distinct entries with different IDs.
 */
public final class R$xml {
  public static final int file_paths = 2132279298;

  public static final int filepaths = 2132279299;

  public static final int install_file = 2132279300;

  public static final int locales_config = 2132279302;

  public static final int network_security_config = 2132279303;

  public static final int network_security_debug_config = 2132279304;

  public static final int provider_path = 2132279305;

  public static final int util_code_provider_paths = 2132279307;

  private R$xml() {}
}
