package net.jalvirix;

import io.rx_cache2.Source;

/**
 * Immutable result pairing data with the Source it came from and an encrypted flag; toString
 * renders all three values.
 */
public final class Reply<T> {
    public final T data;
    public final Source source;
    public final boolean encrypted;

    public Reply(T data, Source source, boolean encrypted) {
        this.data = data;
        this.source = source;
        this.encrypted = encrypted;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Reply{data=");
        builder.append(this.data);
        builder.append(", source=");
        builder.append(this.source);
        // The label reads isEncrypted even though the field is named encrypted.
        builder.append(", isEncrypted=");
        builder.append(this.encrypted);
        builder.append('}');
        return builder.toString();
    }
}
