/*
 * Static slot for an ICacheManager implementation class; it stays null until code assigns it.
 */
package video.cache;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public final class CacheManagerHolder {

    public static Class<? extends ICacheManager> cacheManagerClass;

}
