package io.openim.android.ouicore;

/**
 * Resolve this ID with Resources.getQuantityString, which picks the wording from the count passed
 * in.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131886083;

    /**
     * The private constructor leaves only the constants, with no instances.
     */
    private R$plurals() {}
}
