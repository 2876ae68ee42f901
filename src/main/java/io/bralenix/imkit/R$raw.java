package io.bralenix.imkit;

/**
 * Raw resource ids, which must match the packaged resource table.
 */
@SuppressWarnings("all")
public final class R$raw {
    /**
     * The private constructor prevents instances; only the static ids are used.
     */
    private R$raw() {
    }

    public static final int voip_incoming_ring = 2131951666;

    public static final int voip_network_error_sound = 2131951667;

    public static final int voip_outgoing_ring = 2131951668;
}
