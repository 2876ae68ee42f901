/*
 * Builds a request signature from fixed access-key strings and the current time in milliseconds,
 * using an MD5 helper that renders each digest as lowercase hex.
 */
package com.evvenia.jrconsumer.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignUtils {
  /**
   * 生成签名
   */
  public static String createSignature() {
    //时间戳（毫秒）
    long time = System.currentTimeMillis();
    //SK  AccessKeyId&AccessKeySecret
    String Sk = md5("YOUR_ACCESS_KEY_ID" + "&" + "YOUR_ACCESS_KEY_SECRET");
    //签名 md5(sk&时间戳)
    String s = Sk + md5(Sk + "&" + time) + "&" + time;
    return s;
  }

  public static String md5(String content) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      byte[] digest = messageDigest.digest(content.getBytes());
      String result = "";
      for (byte b : digest) {
        // Masking with 0xff turns a negative byte such as -1 into 255 ("ff"), and single-digit
        // values get a leading zero, so each byte adds exactly two characters.
        int number = (b & 0xff);
        String hex = Integer.toHexString(number);
        if (hex.length() == 1) {
          result += "0" + hex;
        } else {
          result += hex;
        }
      }
      return result;
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    // If MD5 is unavailable, the input is returned unhashed.
    return content;
  }
}
