/*
 * Runnable whose kind picks one of two jobs. Kind 0 treats target as a
 * ShopConversationListFragment and asks XXPermissions whether the camera and media-image
 * permissions are granted. Any other kind treats target as a VideoUtil and runs its orientation
 * check.
 */
package app.shop.chat;

import com.hjq.permissions.XXPermissions;
import com.belvavan.app.oim.ShopConversationListFragment;
import com.belvavan.app.widget.pre.VideoUtil;

/**
 * kind 为 0 时检查相机和图片权限，否则交给 VideoUtil 处理。
 */
public final class ConversationListTask implements Runnable
{
    private final int kind;
    private final Object target;

    public ConversationListTask(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                // target must match the kind given at construction, or this cast throws
                // ClassCastException.
                ShopConversationListFragment self = (ShopConversationListFragment) target;
                XXPermissions.isGranted(self.getContext(),
                        "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES");
                break;
            default:
                VideoUtil.checkOrientationState((VideoUtil) target);
                break;
        }
    }
}
