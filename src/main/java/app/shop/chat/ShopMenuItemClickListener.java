/*
 * Dispatches a tap on a bottom menu item by comparing its title with string resources. Video opens
 * the gallery when both media read permissions are held, otherwise shows a tip dialog. Capture
 * does the same with camera and media permissions. Service opens the customer service list; goods
 * starts the goods list for a result. Any other title does nothing.
 */
package app.shop.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.R;
import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.im.IMCustomerServiceListActivity;
import com.belvavan.app.im.ImGoodsListActivity;
import com.belvavan.app.oim.ExpandAdapter;
import com.belvavan.app.oim.FilePermissionListener;
import com.belvavan.app.oim.GalleryPermissionListener;
import com.belvavan.app.oim.ShopInputExpandFragment;
import com.belvavan.app_base.permission.PermissionTipDialog;

/**
 * 底部菜单项点击监听 选择权限授权
 */
public final class ShopMenuItemClickListener implements View.OnClickListener {
    public final ExpandAdapter menu;
    public final int index;

    public ShopMenuItemClickListener(ExpandAdapter menu, int index) {
        this.menu = menu;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        String label;
        // Items are told apart only by visible text, so a title must equal its resource string
        // exactly for the branch to run.
        label = menu.fragment.titles.get(index);
        if (TextUtils.equals(label, menu.fragment.getString(R.string.im_video))) {
            String[] galleryPermissions = {
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO
            };
            // Both image and video read permissions must be granted; holding only one leads to the
            // tip dialog.
            if (XXPermissions.isGranted(menu.fragment.getActivity(), galleryPermissions)) {
                ShopInputExpandFragment.openGallery2(menu.fragment);
            } else {
                PermissionTipDialog dialog = new PermissionTipDialog();
                dialog.show(menu.fragment.getActivity().getSupportFragmentManager(),
                        "permissionTip");
                // The dialog's button is handled by GalleryPermissionListener, which gets the menu
                // and the same permission array checked above.
                dialog.buttonClickListener = new GalleryPermissionListener(
                        menu, galleryPermissions);
                dialog.setMessage(menu.fragment.getString(R.string.tip_permission_video));
            }
        } else if (TextUtils.equals(label, menu.fragment.getString(R.string.button_capture))) {
            // Capture needs CAMERA in addition to the two media permissions checked for video.
            String[] cameraPermissions = {
                    Permission.CAMERA, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO
            };
            if (XXPermissions.isGranted(menu.fragment.getActivity(), cameraPermissions)) {
                // Even with all three permissions held, the camera starts through runWhenGranted
                // and CameraGrantedListener, so permissionHelper must already be set by
                // PermissionInitRunnable.
                menu.fragment.permissionHelper.runWhenGranted(new CameraGrantedListener(menu.fragment));
            } else {
                PermissionTipDialog dialog = new PermissionTipDialog();
                dialog.show(menu.fragment.getActivity().getSupportFragmentManager(),
                        "permissionTip");
                // FilePermissionListener gets the menu and the three camera permissions, in
                // contrast to the two-permission video branch.
                dialog.buttonClickListener = new FilePermissionListener(
                        menu, cameraPermissions);
                dialog.setMessage(menu.fragment.getString(R.string.tip_permission_camera));
            }
        } else if (TextUtils.equals(label, menu.fragment.getString(R.string.service_center))) {
            // The customer service list takes the chat's group under the key groupId.
            Intent intent =
                    new Intent(menu.fragment.getActivity(), IMCustomerServiceListActivity.class);
            // The group id comes from the DwRongIM singleton instance, not from the fragment.
            intent.putExtra(
                    "groupId", DwRongIM.InstanceHolder.instance.groupId);
            menu.fragment.getActivity().startActivity(intent);
        } else if (TextUtils.equals(label, menu.fragment.getString(R.string.shop_goods_send))) {
            Intent intent = new Intent(menu.fragment.getActivity(), ImGoodsListActivity.class);
            // The shop id is likewise read from the DwRongIM singleton instance.
            intent.putExtra("shopId", DwRongIM.InstanceHolder.instance.shopId);
            // Launched through goodsLauncher rather than startActivity, so any result goes to the
            // callback that launcher was registered with.
            menu.fragment.goodsLauncher.launch(intent);
        }
    }
}
