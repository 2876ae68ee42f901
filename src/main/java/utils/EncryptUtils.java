package utils;

/**
 * How an OpenIM account's password travels: as the lower-case hex MD5 of the password typed.
 */
public final class EncryptUtils {
    private EncryptUtils() {
    }

    public static String encryptPassword(String password) {
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(password).toLowerCase(java.util.Locale.ROOT);
    }
}
