/*
 * Handles the file picker's result. On RESULT_OK it reads the returned fileUrl and, depending on
 * MediaTypeUtil's checks, builds a message and sends it through the fragment's view model. Images
 * go through d.b. Videos go through d.e with the mime type, duration and first-frame url. Other
 * result codes and file types send nothing.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.app.oim.ShopInputExpandFragment;

import app.ui.MediaTypeUtil;

/**
 * 选择文件
 */
public final class FileSelectResultCallback implements androidx.activity.result.ActivityResultCallback
{
    private final ShopInputExpandFragment fragment;

    public FileSelectResultCallback(ShopInputExpandFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object resultObj)
    {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) resultObj;
        if (result.getResultCode() == android.app.Activity.RESULT_OK)
        {
            // On RESULT_OK the returned Intent is expected to be present; a null one throws here.
            String fileUrl = result.getData().getStringExtra("fileUrl");
            if (MediaTypeUtil.isImage(fileUrl))
            {
                io.openim.android.sdk.models.Message msg = io.openim.android.sdk.a_2.d_2.a.d.b(fileUrl);
                fragment.vm.sendMessage(msg, false);
            }
            // This check is not an else branch of the image check; both run on every url.
            if (MediaTypeUtil.isVideo(fileUrl))
            {
                //video
                String videoImg = result.getData().getStringExtra("firstFrameUrl");
                MediaTypeUtil.MediaInfo im = MediaTypeUtil.getMediaInfo(fileUrl);
                // The duration from MediaTypeUtil.getDuration is passed to d.e together with the
                // mime type and firstFrameUrl.
                long time = MediaTypeUtil.getDuration(fileUrl);
                io.openim.android.sdk.models.Message msg = io.openim.android.sdk.a_2.d_2.a.d.e(fileUrl, im.mimeType, time, videoImg);
                fragment.vm.sendMessage(msg, false);
            }
        }
    }
}
