/*
 * One listener that serves two unrelated callbacks, each casting the stored activity to a
 * different type. An instance therefore works only for the callback whose activity it holds.
 * onOpenBrandClickChange forwards its flag to SearchResultActivity.handleOpenBrandClickChange.
 */
package com.belvavan.app.ui.search;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.widget.FullHeightDialog;

import io.openim.android.ouicore.widget.PhotographAlbumDialog;
import io.openim.android.ouigroup.ui.CreateGroupActivity;
import io.openim.android.sdk.models.PutArgs;

import java.util.Objects;

public final class GroupCreateListener implements FullHeightDialog.IOpenBrandClickListener, PhotographAlbumDialog.OnSelectResultListener {
    public final AppCompatActivity activity;

    public GroupCreateListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override // com.belvavan.app.widget.FullHeightDialog.IOpenBrandClickListener
    public final void onOpenBrandClickChange(boolean z) {
        SearchResultActivity.handleOpenBrandClickChange((SearchResultActivity) this.activity, z);
    }

    @Override // io.openim.android.ouicore.widget.PhotographAlbumDialog.OnSelectResultListener
    public final void onResult(String[] strArr) {
        CreateGroupActivity createGroupActivity = (CreateGroupActivity) this.activity;
        int i = CreateGroupActivity.j;
        Objects.requireNonNull(createGroupActivity);
        // Only the first string in the result is used; an empty array throws
        // ArrayIndexOutOfBoundsException.
        PutArgs putArgs = new PutArgs(strArr[0]);
        // The put arguments are passed along with a GroupAvatarPutCallback bound to the same
        // activity.
        io.openim.android.sdk.a_2.d_2.a.d(new upload.GroupAvatarPutCallback(createGroupActivity), putArgs);
    }
}
