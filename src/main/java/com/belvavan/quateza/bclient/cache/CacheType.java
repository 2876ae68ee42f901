package com.belvavan.quateza.bclient.cache;

/**
 * 缓存类型：NORMAL 正常模式，FORCE 强制模式
 */
public enum CacheType {
    NORMAL,FORCE
}
