/*
 * Shows a grid of picked images whose add tile opens the gallery after a storage-permission check.
 * The add listener does nothing until activity is set. After permission is granted, it shows
 * loadingDialog and opens an image-only gallery limited to the remaining slots, returning request
 * code 188 to the hosting activity's onActivityResult.
 */
package com.belvavan.app.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.R;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.main.mine.adapter.AiGridImageAdapter;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import imageengine.ImageEngineProvider;

public class AiPhotoPickView extends RecyclerView {


    public AiGridImageAdapter imageAdapter;
    public LoadingDialog loadingDialog;
    /**
     * Must be set for the add tile to react.
     */
    public FragmentActivity activity;

    public AiPhotoPickView(@NonNull Context context) {
        super(context);
    }

    public AiPhotoPickView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AiGridImageAdapter.onAddPicClickListener addPicListener = new AiGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (activity != null){
                DryGoodsManager.storagePermissionsJudge(activity, new DryGoodsManager.StoragePermissionsJudgeListen() {
                    @Override
                    public void success() {

                        loadingDialog.showLoading();
                        // Remaining slots are maxCount minus getItemCount plus one: with maxCount
                        // 9 and 4 items, 6 more images may be picked; below 1 the gallery is not
                        // opened.
                        int selectMax = imageAdapter.maxCount;
                        if (imageAdapter != null) {
                            selectMax = selectMax - imageAdapter.getItemCount() + 1;
                        }
                        if (selectMax < 1) {
                            return;
                        }
                        // getContext() must be an Activity, since it is cast for PictureSelector.
                        PictureSelector.create((Activity) getContext())
                                .openGallery(PictureMimeType.ofImage())//图片
                                .maxSelectNum(selectMax)
                                .theme(R.style.picture_WeChat_style)
                                .isWeChatStyle(true)
                                .imageEngine(ImageEngineProvider.getEngine())//自定义图片加载器
                                .forResult(188);
                    }
                });
            }

        }
    };
}
