package maptips;

import com.belvavan.app.ui.main.newhome.map.presenter.MapPermissionsPresenter;
import com.belvavan.app.ui.main.newhome.map.presenter.PermissionResultCallback;
import com.belvavan.app.ui.main.newhome.map.view.MapLocationTipsDialog;
import com.hjq.permissions.XXPermissions;

/**
 * The location tips dialog's confirm, as MapPermissionsPresenter opens it: asks for the presenter's
 * location permissions; PermissionResultCallback takes the answer to the presenter's callback.
 */
public final class MapLocationTipsOpener implements MapLocationTipsDialog.MapLocationTipsListener {
    public final MapPermissionsPresenter presenter;
    public final MapPermissionsPresenter.PermissionsCallBack callBack;

    public MapLocationTipsOpener(MapPermissionsPresenter presenter, MapPermissionsPresenter.PermissionsCallBack callBack) {
        this.presenter = presenter;
        this.callBack = callBack;
    }

    @Override
    public void open() {
        XXPermissions.with(presenter.activity).permission(presenter.permissions).request(new PermissionResultCallback(presenter, callBack));
    }
}
