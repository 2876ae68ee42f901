/*
 * Removes one image from the friend images of AddQywxFriendDialog by uploading a copy of
 * addFriendImgs without the entry at position.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import java.util.ArrayList;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final AddQywxFriendDialog.ImageAdapter2 owner;
    public final int position;

    public RemoveItemClickListener(AddQywxFriendDialog.ImageAdapter2 imageAdapter2, int position) {
        this.owner = imageAdapter2;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        //关闭第几个
        owner.dialog.loadingDialog.showLoading();
        if (position != -1 && owner.images.size() > position) {

            ArrayList<String> temp = new ArrayList<>();
            temp.addAll(owner.dialog.addFriendImgs);
            // Removes by index from the copy, so addFriendImgs itself is not changed here; with
            // three images and position 1, the upload gets the first and third.
            temp.remove(position);
            owner.dialog.uploadFriendImages(temp);
        }
    }

}
