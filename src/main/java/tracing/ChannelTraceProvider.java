package tracing;

import java.util.UUID;

/**
 * The trace id of a channel visit: a goods opened from a sample room's goods point carries a new one to its detail
 * ("channelTraceId"), which hands it on to the order placed from there.
 */
public final class ChannelTraceProvider {
    private ChannelTraceProvider() {
    }

    public static String channelTraceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
