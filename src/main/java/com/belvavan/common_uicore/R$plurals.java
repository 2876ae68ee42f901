package com.belvavan.common_uicore;

/**
 * These are compile-time constants copied into callers, so a changed value takes effect only after
 * callers are recompiled.
 */
public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131886081;
    public static final int exo_controls_rewind_by_amount_description = 2131886082;
    public static final int mtrl_badge_content_description = 2131886083;
    /**
     * The private constructor stops instantiation from outside this constants-only class.
     */
    private R$plurals() {
    }
}
