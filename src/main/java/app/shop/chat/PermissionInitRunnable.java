/*
 * Creates the fragment's camera permission helper. ShopMenuItemClickListener calls runWhenGranted
 * on it, so this must run before the capture item is tapped.
 */
package app.shop.chat;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.oim.ShopInputExpandFragment;

import io.openim.android.ouicore.utils.HasPermissions;

public final class PermissionInitRunnable implements Runnable {
    public final ShopInputExpandFragment fragment;

    public PermissionInitRunnable(ShopInputExpandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        XXPermissions.isGranted(fragment.getActivity(),
                Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO);
        fragment.permissionHelper = new HasPermissions(fragment.getActivity(), Permission.CAMERA);
    }
}
