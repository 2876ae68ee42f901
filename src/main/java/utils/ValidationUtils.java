package utils;

/**
 * The rule of a new OpenIM account's password: 6 to 20 characters with both letters and digits.
 */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}");
    }
}
