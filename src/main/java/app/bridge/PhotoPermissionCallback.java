/*
 * Runs once storage permission is granted for picking photos. It opens the photo selection page
 * through ARouter from the channel handler's activity, passing photoListSize taken from the
 * Flutter method call's arguments. Request code 1001 lets onActivityResult match the reply.
 */
package app.bridge;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.common_utils.PermissionUtil;

import io.flutter.plugin.common.MethodCall;

// 选择图片请求权限回调
public final class PhotoPermissionCallback implements PermissionUtil.PermissionsStorageCallBack {

    @Override
    public final void successPermissions() {
        // The call must carry an integer photoListSize argument, because the cast value is unboxed
        // for withInt.
        ARouter.getInstance().build("/app/InsuranceSelectPhotoActivity").withInt("photoListSize",
                (Integer) paramMap.get("photoListSize")).navigation(channelHandler.activity, 1001);
    }

    public PhotoPermissionCallback(FlutterChannelHandler flutterChannelHandler, MethodCall paramMap) {
        channelHandler = flutterChannelHandler;
        this.paramMap = paramMap;
    }

    public final FlutterChannelHandler channelHandler;
    public final MethodCall paramMap;
}
