package com.belvavan.common_pay;

/**
 * Ids follow name order: the exo entries take 1 and 2, mtrl 3.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131886083;
    public static final int exo_controls_fastforward_by_amount_description = 2131886081;
    public static final int exo_controls_rewind_by_amount_description = 2131886082;

    private R$plurals() {
    }
}
