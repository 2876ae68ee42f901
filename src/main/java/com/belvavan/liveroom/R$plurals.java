package com.belvavan.liveroom;

public final class R$plurals {
    /**
     * Pass to getQuantityString(id, count) so the count picks the plural form.
     */
    public static final int mtrl_badge_content_description = 2131886083;

    private R$plurals() {
    }
}
