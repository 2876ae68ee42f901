/*
 * A fragment with no view. It asks for camera and microphone permissions, then adds
 * RecordVideoFragment over the activity's content and passes its result to an
 * RMRecordVideoResultCallback. The callback from newInstance lives only in a field, so onCreate
 * copies it into a view model that survives re-creation, and every later read goes through the
 * view model. On both outcome paths the fragment removes itself before calling the callback.
 */
package com.belvavan.app.im.messages.video;

import android.Manifest;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.zalteren.recordermanager.data.bean.RecordVideoRequestOption;
import com.zalteren.recordermanager.data.bean.RecordVideoResultInfo;
import com.zalteren.recordermanager.data.exception.RecorderManagerException;
import com.zalteren.recordermanager.feature.main.container.RMRequestPermissionFragmentViewModel;
import com.zalteren.recordermanager.framework.RMRecordVideoResultCallback;

import java.util.Map;

/**
 * 无界面的申请权限页面：拿到相机和录音权限后打开录制视频页面，把它的结果交给调用方的回调。
 */
public final class RequestPermissionsFragment extends Fragment {

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /** Handed in by newInstance; the view model keeps it across re-creation. */
    private RMRecordVideoResultCallback callback;
    private RMRequestPermissionFragmentViewModel viewModel;
    /**
     * Registered at construction, so the launcher is in place before onCreate launches it.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    public static RequestPermissionsFragment newInstance(RecordVideoRequestOption option, RMRecordVideoResultCallback callback) {
        RequestPermissionsFragment fragment = new RequestPermissionsFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(RMRequestPermissionFragmentViewModel.class);
        // After re-creation the field is null, so the callback the view model already holds is
        // kept rather than overwritten.
        if (callback != null) {
            viewModel.updateRecordVideoResultCallback(callback);
        }
        // Listens on the activity's FragmentManager, the one RecordVideoFragment is added to and
        // sets its result on; the listener follows this fragment's lifecycle.
        requireActivity().getSupportFragmentManager().setFragmentResultListener(RecordVideoFragment.RESULT_KEY, this,
                (key, result) -> onRecordVideoPageResult(result));
        // Only on first creation: after re-creation, the earlier request or the recording page is
        // already under way.
        if (savedInstanceState == null) {
            permissionLauncher.launch(PERMISSIONS);
        }
    }

    private void onPermissionsResult(Map<String, Boolean> grants) {
        boolean granted = true;
        // Every permission must be granted, and a missing entry counts as refused because
        // Boolean.TRUE.equals(null) is false; {CAMERA=true, RECORD_AUDIO=false} gives false.
        for (String permission : PERMISSIONS) {
            granted &= Boolean.TRUE.equals(grants.get(permission));
        }
        if (!granted) {
            finish();
            RMRecordVideoResultCallback resultCallback = viewModel.getRecordVideoResultCallback();
            if (resultCallback != null) {
                resultCallback.onFailure(new RecorderManagerException(RecorderManagerException.ERROR_PERMISSION_DENIED, "没有相机或录音权限"));
            }
            return;
        }
        // Added to android.R.id.content, so the recording page covers the whole activity.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RecordVideoFragment(), RecordVideoFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    private void onRecordVideoPageResult(Bundle result) {
        finish();
        RMRecordVideoResultCallback resultCallback = viewModel.getRecordVideoResultCallback();
        if (resultCallback == null) {
            return;
        }
        // A Bundle with no RESULT_INFO is a failure; if the code key is absent, getInt yields 0.
        RecordVideoResultInfo info = result.getParcelable(RecordVideoFragment.RESULT_INFO);
        if (info != null) {
            resultCallback.onResponseRecordVideoResult(info);
        } else {
            resultCallback.onFailure(new RecorderManagerException(result.getInt(RecordVideoFragment.RESULT_ERROR_CODE),
                    result.getString(RecordVideoFragment.RESULT_ERROR_MESSAGE)));
        }
    }

    private void finish() {
        FragmentManager manager = getParentFragmentManager();
        manager.beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
