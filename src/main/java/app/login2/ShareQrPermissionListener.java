/*
 * Two callbacks share one untyped target. As a load-more listener it expects a
 * MallGoodsFeedsFragment and forwards to its onLoadMore. As a storage-permission callback it
 * expects a ShareQrCodeDialog, saves the dialog's content layout as a PNG and then records a
 * share. A target of the other type fails the cast.
 */
package app.login2;

import com.belvavan.app.ui.mall.fragment.MallGoodsFeedsFragment;
import com.belvavan.common_share.sharesdk.dialog.ShareQrCodeDialog;
import com.belvavan.common_utils.PermissionUtil;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

import app.util3.ViewScreenshot;

public final class ShareQrPermissionListener implements LwMultiRecyclerView.OnLoadMoreListener, PermissionUtil.PermissionsStorageCallBack {
    public final Object target;

    public ShareQrPermissionListener(Object obj) {
        this.target = obj;
    }

    @Override // com.belvavan.libwidget.dwrv.LwMultiRecyclerView.OnLoadMoreListener
    public final void onLoadMore() {
        MallGoodsFeedsFragment mallGoodsFeedsFragment = (MallGoodsFeedsFragment) this.target;
        int ignored = MallGoodsFeedsFragment.DEFAULT_PAGE;
        mallGoodsFeedsFragment.onLoadMore();
    }

    @Override // com.belvavan.common_utils.PermissionUtil.PermissionsStorageCallBack
    public final void successPermissions() {
        ShareQrCodeDialog shareQrCodeDialog = (ShareQrCodeDialog) this.target;
        int ignored = ShareQrCodeDialog.defaultShareType;
        // The coupon-poster flag is fixed at false here, and the background color is a constant
        // rather than read from the dialog.
        ViewScreenshot.saveViewAsPng(shareQrCodeDialog.getContext(), shareQrCodeDialog.contentLayout, false, -16777216);
        shareQrCodeDialog.trackShare(13);
    }
}
