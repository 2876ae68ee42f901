/*
 * Starts video recording by attaching a fragment without a container view to the host's fragment
 * manager. That fragment carries the request option and the result callback. Activity and fragment
 * hosts both go through one helper. The helper attaches only when the host is resumed and no
 * fragment with the same tag is present, so repeated calls while a request is open do nothing.
 */
package com.belvavan.app.im.messages.video;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zalteren.recordermanager.data.bean.RecordVideoRequestOption;
import com.zalteren.recordermanager.framework.RMRecordVideoResultCallback;
import com.zalteren.recordermanager.framework.requester.IRecordVideoPageRequester;

/**
 * 功能：启动录制视频
 */
final class RecordVideoPageRequester implements IRecordVideoPageRequester {

    @Override
    public void startRecordVideo(FragmentActivity activity, RMRecordVideoResultCallback callback) {
        // The overloads without an option pass null to the full overload.
        startRecordVideo(activity, null, callback);
    }

    @Override
    public void startRecordVideo(Fragment fragment, RMRecordVideoResultCallback callback) {
        startRecordVideo(fragment, null, callback);
    }

    @Override
    public void startRecordVideo(FragmentActivity activity, RecordVideoRequestOption option, RMRecordVideoResultCallback callback) {
        // Checking here skips building a fragment for a call that the helper would drop anyway.
        // The helper repeats the check, which also covers the fragment-host path.
        if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        RequestPermissionsFragment fragment = RequestPermissionsFragment.newInstance(option, callback);
        addRequestPermissionPage(activity, activity.getSupportFragmentManager(), fragment);
    }

    @Override
    public void startRecordVideo(Fragment fragment, RecordVideoRequestOption option, RMRecordVideoResultCallback callback) {
        RequestPermissionsFragment newFragment = RequestPermissionsFragment.newInstance(option, callback);
        // A fragment host uses its child fragment manager, which ties the permission fragment to
        // that fragment's lifetime.
        addRequestPermissionPage(fragment, fragment.getChildFragmentManager(), newFragment);
    }

    private void addRequestPermissionPage(LifecycleOwner lifecycleOwner, FragmentManager fragmentManager, RequestPermissionsFragment fragment) {
        if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        if (fragmentManager.findFragmentByTag(RequestPermissionsFragment.class.getSimpleName()) != null) {
            return;
        }
        if (fragment.isAdded() || fragment.isStateSaved()) {
            return;
        }
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved.
        // The tag used here is the one the duplicate check above looks for.
        fragmentManager.beginTransaction()
                .add(fragment, RequestPermissionsFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }
}
