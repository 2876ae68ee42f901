package com.belvavan.app_base.imageloader.base;

/**
 * <pre>
 *      desc   : 图片加载回调接口
 * </pre>
 */
public interface ImageLoaderCallBack<T> {
    /**
     * The success path receives the loaded resource of type T.
     */
    void loadSuccess(T resource);

    void loadFailed(Exception e);
}
