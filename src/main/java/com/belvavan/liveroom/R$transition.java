package com.belvavan.liveroom;

/**
 * IDs for TransitionInflater.inflateTransition(id). For example, 2132213760 is 0x7F170000: type
 * byte 0x17 and entry 0.
 */
public final class R$transition {
    /**
     * A compile-time constant like the others. Callers hold an inlined copy, so a changed value
     * needs them recompiled.
     */
    public static final int lb_browse_enter_transition = 2132213760;
    public static final int lb_browse_entrance_transition = 2132213761;
    public static final int lb_browse_headers_in = 2132213762;
    public static final int lb_browse_headers_out = 2132213763;
    public static final int lb_browse_return_transition = 2132213764;
    public static final int lb_details_enter_transition = 2132213765;
    public static final int lb_details_return_transition = 2132213766;
    public static final int lb_enter_transition = 2132213767;
    public static final int lb_guidedstep_activity_enter = 2132213768;
    public static final int lb_guidedstep_activity_enter_bottom = 2132213769;
    public static final int lb_return_transition = 2132213770;
    public static final int lb_shared_element_enter_transition = 2132213771;
    public static final int lb_shared_element_return_transition = 2132213772;
    public static final int lb_title_in = 2132213773;
    public static final int lb_title_out = 2132213774;
    public static final int lb_vertical_grid_enter_transition = 2132213775;
    public static final int lb_vertical_grid_entrance_transition = 2132213776;
    public static final int lb_vertical_grid_return_transition = 2132213777;

    private R$transition() {
    }
}
