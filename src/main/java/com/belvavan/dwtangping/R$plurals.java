package com.belvavan.dwtangping;

/**
 * Plurals use type byte 0x12. Read them with Resources.getQuantityString, which picks the form
 * from a count.
 */
public final class R$plurals {
    /**
     * 2131886081 is 0x7F120001, entry 1.
     */
    public static final int exo_controls_fastforward_by_amount_description = 2131886081;
    public static final int exo_controls_rewind_by_amount_description = 2131886082;
    public static final int mtrl_badge_content_description = 2131886083;

    private R$plurals() {
    }
}
