/*
 * Identifies cached data by its source key alone, because the signature half is always the empty
 * signature set in the constructor; equality, hashing and the disk digest each combine both halves
 * in sourceKey-then-signature order.
 */
package app.cachekey;

import com.bumptech.glide.signature.EmptySignature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Cache key pairing a source key with the fixed empty signature; two keys are
 * equal only when both parts are equal.
 */
public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey) {
        this.sourceKey = sourceKey;
        this.signature = EmptySignature.obtain();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            // A null sourceKey here throws NullPointerException instead of returning false.
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest gets the sourceKey bytes first and then the signature bytes, so swapping
        // these two calls would change every disk cache key.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
