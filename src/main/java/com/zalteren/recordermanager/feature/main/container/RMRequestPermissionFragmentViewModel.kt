/*
 * Keeps the video-recording result callback in a ViewModel, which outlives configuration changes,
 * so a callback stored through updateRecordVideoResultCallback can still be read after the screen
 * is recreated.
 */
package com.zalteren.recordermanager.feature.main.container

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalteren.recordermanager.framework.RMRecordVideoResultCallback

/**
 * <pre>
 *     desc   : 申请权限视图模型
 * </pre>
 */
internal class RMRequestPermissionFragmentViewModel : ViewModel() {

    /**
     * Read directly through value rather than observed, so the getter returns null until a
     * callback has been stored.
     */
    private val mResultCallback = MutableLiveData<RMRecordVideoResultCallback>()

    /**
     * 获取录制视频结果回调。
     */
    val recordVideoResultCallback: RMRecordVideoResultCallback?
        get() = mResultCallback.value


    /**
     * 更新录制视频结果回调。
     */
    fun updateRecordVideoResultCallback(callback: RMRecordVideoResultCallback) {
        // Setting value directly must happen on the main thread, because LiveData throws when it
        // is set from another thread.
        mResultCallback.value = callback
    }

}
