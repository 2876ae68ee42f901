/*
 * Passed to HasPermissions.runWhenGranted; once the grant arrives it starts ShootActivity through
 * the fragment's secondLauncher, so any result goes to the callback that launcher was registered
 * with.
 */
package app.shop.chat;

import android.content.Intent;

import com.belvavan.app.oim.ShopInputExpandFragment;

import io.openim.android.ouiconversation.ui.ShootActivity;
import io.openim.android.ouicore.utils.HasPermissions;

/**
 * 权限授予后再打开相机
 */
public final class CameraGrantedListener implements HasPermissions.OnGrantedListener {
    public final ShopInputExpandFragment fragment;

    public CameraGrantedListener(ShopInputExpandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // The Intent is built from getActivity(), so this must run while the fragment is attached.
        fragment.secondLauncher
                .launch(new Intent(fragment.getActivity(), ShootActivity.class));
    }
}
