/*
 * Immutable settings for one cache entry, all fixed in the constructor: a lookup key, timestamp,
 * tag and path, three boolean switches, an RxObservable strategy and a DefaultFlags instance.
 */
package net.jalvirix;

import cacheconfig.RxObservable;

public final class CacheEntryOptions {
    public final Boolean overrideOption;
    public final String key;
    public final String path;
    public final String tag;
    public final RxObservable strategy;
    public final Long timestamp;
    public final DefaultFlags options;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;

    public CacheEntryOptions(String key, Long timestamp, boolean firstOption, boolean secondOption, boolean thirdOption, String tag, String path, RxObservable strategy, DefaultFlags options) {
        this.key = key;
        // overrideOption is not a constructor parameter, so every instance holds null here.
        this.overrideOption = null;
        this.timestamp = timestamp;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.tag = tag;
        this.path = path;
        this.strategy = strategy;
        this.options = options;
    }

}
