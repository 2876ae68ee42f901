/*
 * Full-screen recording page run by a RecordVideoPresenter. The fragment builds its views in code
 * and hands the preview surface and record-button taps to the presenter. It turns the presenter's
 * success or failure callback into a result Bundle, which it sets on the parent FragmentManager
 * under RESULT_KEY before removing itself. RequestPermissionsFragment listens for that key. The
 * presenter is created in onCreate, before any view exists, and released in onDestroy.
 */
package com.belvavan.app.im.messages.video;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalteren.recordermanager.data.bean.RecordVideoResultInfo;
import com.zalteren.recordermanager.data.exception.RecorderManagerException;
import com.zalteren.recordermanager.feature.main.detail.RecordVideoContract;
import com.zalteren.recordermanager.feature.main.detail.RecordVideoPresenter;
import com.zalteren.recordermanager.framework.RMKeyBackCallback;
import com.zalteren.recordermanager.ui.fragment.BasePresenterFragment;

import java.io.File;

/**
 * 录制视频页面：全屏相机预览和录制按钮，结果以 RESULT_KEY 交给宿主的 FragmentManager。
 */
public final class RecordVideoFragment extends BasePresenterFragment<RecordVideoContract.Presenter> implements RecordVideoContract.View {

    /**
     * A result Bundle holds either RESULT_INFO alone or both error keys, never all three, and that
     * is how the receiver tells success from failure.
     */
    static final String RESULT_KEY = "RecordVideoFragment.result";
    static final String RESULT_INFO = "resultInfo";
    static final String RESULT_ERROR_CODE = "errorCode";
    static final String RESULT_ERROR_MESSAGE = "errorMessage";

    public TextureView preview;
    /** 录制按钮，录制开始时放大 */
    public View animatedView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExternalFilesDir returns null when shared storage is unavailable; the presenter is
        // then given a "record" folder under the internal files directory.
        File movies = requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        presenter = new RecordVideoPresenter(this, RecorderManagerProvider.newInstance(),
                movies != null ? movies : new File(requireContext().getFilesDir(), "record"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        // A clickable root takes every touch, so taps do not fall through to views under this
        // full-screen page.
        root.setClickable(true);
        preview = new TextureView(requireContext());
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The button is 72dp in pixels: at density 3.0 that is 216 px, and the bottom margin below
        // is half of it, 108 px.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        TextView recordButton = new TextView(requireContext());
        recordButton.setText("录制");
        recordButton.setTextColor(Color.WHITE);
        recordButton.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.RED);
        recordButton.setBackground(circle);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = size / 2;
        root.addView(recordButton, params);
        animatedView = recordButton;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root must be focusable in touch mode to get key events, and onResume requests focus,
        // so the back key reaches RMKeyBackCallback.
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new RMKeyBackCallback(new KeyBackListener(this)));
        animatedView.setOnClickListener(v -> presenter.onClickRecord());
        preview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // The presenter gets the SurfaceTexture only once the TextureView has created one,
                // so the preview cannot start before this callback.
                if (presenter != null) {
                    presenter.onPreviewReady(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true tells the TextureView to release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        requireView().requestFocus();
    }

    @Override
    public void onRecordStarted() {
        ((TextView) animatedView).setText("停止");
        // Grows the button from 1.0 to 1.2 over the ValueAnimator default duration;
        // ScaleUpdateListener receives each value.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.2f);
        animator.addUpdateListener(new ScaleUpdateListener(this));
        animator.start();
    }

    @Override
    public void onRecordVideoResult(RecordVideoResultInfo resultInfo) {
        Bundle result = new Bundle();
        result.putParcelable(RESULT_INFO, resultInfo);
        close(result);
    }

    @Override
    public void onRecordVideoFailure(RecorderManagerException e) {
        Bundle result = new Bundle();
        result.putInt(RESULT_ERROR_CODE, e.getErrorCode());
        result.putString(RESULT_ERROR_MESSAGE, e.getMessage());
        close(result);
    }

    /**
     * The result is set before the removal, on the same manager the listener is registered with.
     * commitAllowingStateLoss does not throw when it runs after the activity's state has been
     * saved.
     */
    private void close(Bundle result) {
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // close() removes the fragment without a back stack, so both outcomes also end up here and
        // release the presenter.
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroy();
    }
}
