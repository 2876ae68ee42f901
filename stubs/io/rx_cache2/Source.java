// Stand-in for RxCache (io.rx_cache2), written from this project's callers: where a cached reply came from.
package io.rx_cache2;

public enum Source {
    MEMORY, PERSISTENCE, CLOUD
}
