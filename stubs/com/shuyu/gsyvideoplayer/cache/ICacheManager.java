// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers: the cache manager type a holder names.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
}
