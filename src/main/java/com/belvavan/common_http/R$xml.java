package com.belvavan.common_http;

/**
 * Type byte 0x18 marks XML resources. Read these IDs with Resources.getXml, which returns a parser
 * over the compiled file.
 */
public final class R$xml {
  public static final int util_code_provider_paths = 0x7f18000b;

  private R$xml() {
  }
}
