/*
 * Finds the file that Glide's disk cache holds for a URL, or returns null. It wraps the URL in a
 * DataCacheKey, hashes the key with SHA-256 into a hex name, opens the DiskLruCache in the app's
 * cache directory, and reads that entry. The cache is opened and closed within each call, and
 * every exception is printed rather than thrown.
 */
package diskcache;

import android.content.Context;

import app.cachekey.DataCacheKey;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DiskCacheLookup {
    public static File getDiskCacheFile(Context context, String url) {
        try {
            GlideUrl glideUrl = new GlideUrl(url);
            DataCacheKey key = new DataCacheKey(glideUrl);
            LruCache safeKeyGenerator = new LruCache<>(1000L);
            String safeKey;
            synchronized (safeKeyGenerator) {
                safeKey = (String) safeKeyGenerator.get(key);
            }
            if (safeKey == null) {
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // The key feeds its own bytes into the digest. The hex form of the resulting
                    // hash is the entry name used in the DiskLruCache lookup below.
                    key.updateDiskCacheKey(messageDigest);
                    safeKey = Util.sha256BytesToHex(messageDigest.digest());
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                synchronized (safeKeyGenerator) {
                    safeKeyGenerator.put(key, safeKey);
                }
            }
            // "image_manager_disk_cache" is the name of Glide's default internal disk cache
            // folder.
            File diskCacheFile = new File(context.getCacheDir(), "image_manager_disk_cache");
            // The size limit is 262144000 bytes, which is 250 × 1024 × 1024, or 250 MiB. Version 1
            // with one value per entry, as Glide's disk cache writes it.
            DiskLruCache diskCache = DiskLruCache.open(diskCacheFile, 1, 1, 262144000L);
            try {
                // Entries have one value, so getFile(0) is that value's file. A missing entry
                // falls through to return null.
                DiskLruCache.Value entryOfStringurl = diskCache.get(safeKey);
                if (entryOfStringurl != null) {
                    return entryOfStringurl.getFile(0);
                }
            } finally {
                try {
                    diskCache.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } catch (Exception e4) {
            // Any failure, including opening the cache, leaves the method to return null.
            e4.printStackTrace();
        }
        return null;
    }
}
