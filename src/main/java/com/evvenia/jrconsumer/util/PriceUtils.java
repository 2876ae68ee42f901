/*
 * Appends the character 元 to a price string; a null argument becomes "null元".
 */
package com.evvenia.jrconsumer.util;

public final class PriceUtils {
  public static String appendCurrencyUnit(String s) {
    s += "元";
    return s;
  }
}
