/*
 * Fragment that plays one video, taken from the output_uri argument, in a StandardGSYVideoPlayer,
 * and offers a download button that starts the save flow. The output_image_uri argument is loaded
 * into an ImageView with Glide and handed to the player options. Pause and resume are forwarded to
 * the shared GSYVideoManager listener, and all videos are released when the view is destroyed.
 */
package com.belvavan.app.im.messages.video;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.belvavan.app.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SmallVideoFragment extends Fragment {

    public StandardGSYVideoPlayer videoPlayer;

    /**
     * Set in onAttach and read by the save listeners, so it is valid only while the fragment is
     * attached.
     */
    public Activity activity;
    public TextView downloadView;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Works on the shared GSYVideoManager, not only on this fragment's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // listener() can be null, so both pause and resume are guarded.
        if (null != GSYVideoManager.instance().listener()) {
            GSYVideoManager.instance().listener().onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(null != GSYVideoManager.instance().listener()) {
            GSYVideoManager.instance().listener().onVideoResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String outputUri = getArguments().getString("output_uri");
        String imageUri = getArguments().getString("output_image_uri");
        String _outputUri = getArguments().getString("output_uri");
        GSYVideoType.a = 0;
        videoPlayer = view.findViewById(R.id.detail_player);
        downloadView = view.findViewById(R.id.playerDownload);
        ImageView imageView = new ImageView(activity);
        // Glide loads asynchronously, so the ImageView is given to the options before its image
        // has arrived.
        Glide.with(activity).load(getArguments().getString("output_image_uri")).into(imageView);

        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        //设置返回键
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity is null once the fragment is detached, so the back button then does
                // nothing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        GSYVideoOptionBuilder detailPlayerOptions = new GSYVideoOptionBuilder();
        detailPlayerOptions.n = imageView;





        detailPlayerOptions.g = true;
        detailPlayerOptions.d = false;
        detailPlayerOptions.e = false;
        detailPlayerOptions.b = false;
        detailPlayerOptions.a = false;
        detailPlayerOptions.j = false;
        detailPlayerOptions.l = _outputUri;
        detailPlayerOptions.i = false;
        detailPlayerOptions.m = "";

        detailPlayerOptions.a(videoPlayer);


        videoPlayer.u();

        // outputUri is the same output_uri argument the player uses, so saving downloads the video
        // being shown.
        downloadView.setOnClickListener(new SaveOptionsClickListener(this, outputUri));
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_media, container, false);
    }
}
