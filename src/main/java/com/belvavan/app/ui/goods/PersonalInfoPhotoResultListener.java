package com.belvavan.app.ui.goods;

import io.openim.android.demo.ui.user.PersonalInfoActivity;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.widget.PhotographAlbumDialog;
import io.openim.android.sdk.a_2;
import io.openim.android.sdk.models.PutArgs;

import common.TemplateActivityAdapter;

/**
 * The photo selection role of IdleGoodsRefreshListener, split from it: its host is a
 * PersonalInfoActivity (absent from the tree).
 */
public final class PersonalInfoPhotoResultListener
implements PhotographAlbumDialog.OnSelectResultListener {
    public final Object host;

    public PersonalInfoPhotoResultListener(Object object) {
        this.host = object;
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
