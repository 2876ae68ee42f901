package com.evvenia.jrconsumer.util;

import java.security.SecureRandom;

/** The picture code of the module's password reset: four random digits and letters the user types back. */
public final class CaptchaUtils {
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private CaptchaUtils() {
    }

    public static String generateCode() {
        StringBuilder code = new StringBuilder(4);
        for (int i = 0; i < 4; i++) {
            code.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return code.toString();
    }
}
