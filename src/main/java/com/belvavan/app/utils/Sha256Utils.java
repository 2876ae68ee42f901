/*
 * Hashes the string's UTF-8 bytes and hex-encodes the 32-byte digest through
 * AppEnvConfig.toHexString.
 */
package com.belvavan.app.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a UTF-8 string, in lower-case hex.
 */
public final class Sha256Utils {
    public static String getSHA256(String text) {
        try {
            return AppEnvConfig.toHexString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm yields an empty string instead of an exception.
            return "";
        }
    }
}
