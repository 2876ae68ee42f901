/*
 * Handles the image picker's result by turning each selected path into a message sent through the
 * fragment's view model. Image paths go through d.b. Video paths are loaded as bitmaps by Glide
 * into an ImageTarget that is given the fragment and path, and are not sent here. Any other path
 * is sent through d.d with a bracketed app string resource.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopInputExpandFragment;

import app.ui.MediaTypeUtil;

/**
 * 选图
 */
public final class ImageSelectResultCallback implements androidx.activity.result.ActivityResultCallback
{
    private final ShopInputExpandFragment fragment;

    public ImageSelectResultCallback(ShopInputExpandFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object resultObj)
    {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) resultObj;
        if (result.getResultCode() == android.app.Activity.RESULT_OK)
        {
            // The selection list is expected on RESULT_OK; a null list would throw in the loop.
            java.util.ArrayList<String> path = result.getData().getStringArrayListExtra("extra_result_selection_path");
            for (String p : path)
            {
                io.openim.android.sdk.models.Message msg = null;
                if (MediaTypeUtil.isImage(p))
                {
                    msg = io.openim.android.sdk.a_2.d_2.a.d.b(p);
                }

                // 如果是视频则进行视频处理
                if (MediaTypeUtil.isVideo(p))
                {
                    com.bumptech.glide.Glide.with(fragment).asBitmap().load(p).into(new com.belvavan.app.oim.ImageTarget(fragment, p));
                    // Skips the send below; the ImageTarget receives the path for this video
                    // instead.
                    continue;
                }
                // Reached only for paths that are neither images nor videos.
                if (null == msg)
                {
                    msg = io.openim.android.sdk.a_2.d_2.a.d.d("[" + fragment.getString(2132022370) + "]");
                }
                fragment.vm.sendMessage(msg, false);
            }
        }
    }
}
