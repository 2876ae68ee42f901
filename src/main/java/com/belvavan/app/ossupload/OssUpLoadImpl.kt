/*
 * Uploads an image through OssUploadUtil on the IO dispatcher, then reports the resulting URL to
 * the caller's callback on the main thread.
 */
package com.belvavan.app.ossupload

import android.content.Context
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.componentservice.ossupload.OssUpLoadCallBackFunction
import com.belvavan.componentservice.ossupload.OssUpLoadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OssUpLoadImpl: OssUpLoadService {

    override fun ossUpLoad(
        context: Context?,
        imageUrl: String?,
        function: OssUpLoadCallBackFunction?
    ) {

        GlobalScope.launch(Dispatchers.Main) {

            // Starts empty and is replaced by the upload result; the callback runs only after
            // withContext returns, so it receives that result.
            var url: String = ""

            withContext(Dispatchers.IO) {
                url = OssUploadUtil.uploadImage(context, imageUrl)
            }

            val ossUpLoadApi: HashMap<String, String> = HashMap<String, String>()
            ossUpLoadApi.put("avatar", url)
            function!!.onCallBack(url)
        }

    }
}
