/*
 * Declares a single upload operation that takes a context and a file string and reports back
 * through a string callback.
 */
package com.belvavan.componentservice.ossupload;

import android.content.Context;

/**
 * 上传oss.
 */
public interface OssUpLoadService {
    void ossUpLoad(Context context,String file, OssUpLoadCallBackFunction ossUpLoadCallBackFunction);
}
