/*
 * Builds its whole view in code: a black full-screen frame that finishes on a tap. The frame holds
 * either a video player or an image for the first media entry of the PreviewMediaVM that
 * VMProvider finds.
 */
package io.openim.android.ouiconversation.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import imvm.VMProvider;
import io.openim.android.ouicore.vm.PreviewMediaVM;

/**
 * Shows the picture or plays the video that PreviewMediaVM holds, full screen; a tap closes it.
 */
public class PreviewMediaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(v -> finish());
        setContentView(root);
        PreviewMediaVM vm = VMProvider.find(null, PreviewMediaVM.class, null);
        // With an empty list the screen stays a blank black frame, which a tap still closes.
        if (vm.mediaDataList.isEmpty()) return;
        PreviewMediaVM.MediaData media = vm.mediaDataList.get(0);
        FrameLayout.LayoutParams fill = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (media.isVideo) {
            VideoView video = new VideoView(this);
            root.addView(video, fill);
            video.setVideoURI(Uri.parse(media.mediaUrl));
            // Playback starts at once, with no media controls attached.
            video.start();
        } else {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            root.addView(image, fill);
            // Glide loads the URL asynchronously, tied to this activity's lifecycle, and
            // FIT_CENTER keeps the whole picture in view.
            Glide.with(this).load(media.mediaUrl).into(image);
        }
    }
}
