package com.belvavan.app.ui.goods;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

import io.openim.android.demo.ui.user.PersonalInfoActivity;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.widget.PhotographAlbumDialog;
import io.openim.android.sdk.a_2;
import io.openim.android.sdk.models.PutArgs;

import common.TemplateActivityAdapter;

/**
 * The host type depends on the callback. Refresh expects an IdleGoodsShopFragment and photo
 * selection a PersonalInfoActivity.
 */
public final class IdleGoodsRefreshListener
implements LwMultiRecyclerView.OnRefreshListener,
PhotographAlbumDialog.OnSelectResultListener {
    public final Object host;

    public IdleGoodsRefreshListener(Object object) {
        this.host = object;
    }

    @Override
    public final void onRefresh() {
        IdleGoodsShopFragment fragment = (IdleGoodsShopFragment)this.host;
        fragment.onRefresh();
    }

    @Override
    public final void onResult(String[] stringArray) {
        PersonalInfoActivity activity = (PersonalInfoActivity)this.host;
        // Only the first selected path is used, both for display and for the upload. An empty
        // result array throws ArrayIndexOutOfBoundsException.
        activity.vm.setSelectedPath(stringArray[0]);
        ((PersonalVM) activity.vm).waitDialog.show();
        PutArgs args = new PutArgs(stringArray[0]);
        // upload the selected image; the callback handles the result on this activity
        a_2.d_2.a.d(new TemplateActivityAdapter(activity), args);
    }
}
