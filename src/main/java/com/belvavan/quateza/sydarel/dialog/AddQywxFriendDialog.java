/*
 * Bottom-sheet dialog that shows up to nine friend-guide images in a three-column grid and lets
 * the user add more. The image list from the config bean is shared with the grid adapter, so
 * deletes in the grid and appends after upload change the same list. Adding runs picker, then
 * upload, then server: pickImages opens a gallery limited to the free slots, handleImageResult
 * hands the picked paths to the upload module, and the URL array it posts through a single-shot
 * event goes to uploadFriendImages. onCreate must run before handleImageResult, since it creates
 * the grid adapter and the loading dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.config.FileOSSTaskConfig;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.session.GlideImageEngine;

/**
 * 引导添加好友弹窗
 */
public class AddQywxFriendDialog extends AppCompatDialog implements View.OnClickListener {

    public final View parentView;
    public final FragmentActivity activity;

    /**
     * Request code the picker is started with; handleImageResult ignores results carrying any
     * other code.
     */
    public int pickImageRequestCode = 1005;
    public List<String> addFriendImgs;
    public RecyclerView imageList;
    public ImageAdapter2 imageAdapter;
    /**
     * Created in onCreate; handleImageResult shows it and only the callbacks of the upload request
     * dismiss it.
     */
    public LoadingDialog loadingDialog;
    public final String groupId;
    public final String actionType;
    /**
     * Looked up by the module name "OSSTaskConfig" and cast, so if parseModule returns an object
     * of another type the constructor throws ClassCastException.
     */
    public final FileOSSTaskConfig oSSTaskConfig;
    public static final int DEFAULT_TYPE = 0;



    public AddQywxFriendDialog(FragmentActivity activity, SmallFirstJoinRoomConfigBean bean, String groupId, String actionType, View parentView) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        // Keeps the list object the bean returns; the adapter later wraps this same object.
        this.addFriendImgs = bean.getAddFriendImgs();
        this.groupId = groupId;
        this.actionType = actionType;
        this.parentView = parentView;
        oSSTaskConfig = (FileOSSTaskConfig) new ManifestParser(activity).parseModule("OSSTaskConfig");
    }


    /**
     * Posts the freshly uploaded image URLs with this dialog's actionType and groupId. Only a
     * successful response appends them to the shared list and refreshes the grid; an error just
     * hides the loading dialog, so the grid stays as it was.
     */
    public final void uploadFriendImages(List<String> images) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("addFriendImgs", images);
        params.put("actionType", actionType);
        params.put("groupId", groupId);
        LiveMode liveMode = new LiveMode(activity);
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).addFriendImgs(params), new ApiResultObserver<Boolean>(activity) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                loadingDialog.dismiss();
                addFriendImgs.addAll(images);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiException apiException) {
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * Grid adapter over a list of image URLs that adds a trailing upload tile while the list holds
     * fewer than nine; view type 0 is that tile, 1 an image.
     */
    public final class ImageAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final AddQywxFriendDialog dialog = AddQywxFriendDialog.this;
        public List<String> images;

        public ImageAdapter2(List<String> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qywx_upload_image, parent, false);
            int parentWidth = parent.getWidth();
            // Sizes each tile to a third of the grid's inner width to match the three-column span,
            // e.g. width 1080 with 30 padding on each side gives 340. Before the grid is measured
            // its width is 0 and the layout's own height stays.
            if (parentWidth > 0) {
                int totalPadding = parent.getPaddingLeft() + parent.getPaddingRight();
                int itemWidth = (parentWidth - totalPadding) / 3;
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.height = itemWidth;
                itemView.setLayoutParams(layoutParams);
            }
            if (viewType == 0) {
                return new UploadViewHolder(itemView);
            } else {
                return new ImageViewHolder(itemView);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof UploadViewHolder) {
                UploadViewHolder viewHolder = (UploadViewHolder) holder;
                viewHolder.uploadView.setOnClickListener(v -> pickImages());
            } else if (holder instanceof ImageViewHolder) {
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                // Image holders only occur at positions below the list size, since the upload tile
                // takes the position equal to the size, so this read stays in range.
                String string = images.get(position);
                // An empty entry returns before loading an image and before a delete listener is
                // attached.
                if (TextUtils.isEmpty(string)) {
                    return;
                }
                Glide.with(activity).load(string).centerCrop().into(viewHolder.imageView);
                // Deleting only removes the entry from the shared list; nothing is sent to the
                // server here. The full refresh rebinds every row, so each delete listener then
                // holds its row's new position.
                viewHolder.deleteButton.setOnClickListener(v -> {
                    images.remove(position);
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The upload tile sits one past the last image, e.g. with four images positions 0 to 3
            // are images and 4 is the tile; at nine no tile exists.
            if (position == images.size() && images.size() < 9) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getItemCount() {

            // One extra slot for the upload tile while below the cap of nine.
            if (images.size() < 9) {
                return images.size() + 1;
            } else {
                return images.size();
            }
        }


        // 上传图片的ViewHolder
        public final class UploadViewHolder extends RecyclerView.ViewHolder {
            public View uploadView;

            /**
             * Both holders inflate the same item layout; each hides the part that belongs to the
             * other view type.
             */
            public UploadViewHolder(View itemView) {
                super(itemView);
                uploadView = itemView.findViewById(R.id.ll_upload);
                View viewById = itemView.findViewById(R.id.rl_image_container);
                viewById.setVisibility(View.GONE);
            }
        }

        // 显示图片的ViewHolder
        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public ImageView deleteButton;
            public View containerView;

            public ImageViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv_image);
                deleteButton = itemView.findViewById(R.id.iv_delete);
                containerView = itemView.findViewById(R.id.rl_image_container);
                View viewById = itemView.findViewById(R.id.ll_upload);
                viewById.setVisibility(View.GONE);
                containerView.setVisibility(View.VISIBLE);
            }
        }
    }


    public final void pickImages() {
        // Free slots are nine minus the current count, a null list counting as empty; e.g. seven
        // images leave two selectable.
        int size = 9 - (this.addFriendImgs != null ? this.addFriendImgs.size() : 0);
        // Stops with a toast when nothing is free, such as when the list already holds nine or
        // more.
        if (size <= 0) {
            ToastUtils.showShort("最多只能上传9张图片");
            return;
        }
        // The picker reports back with pickImageRequestCode, which handleImageResult checks.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)// 图片选择样式
                .maxSelectNum(size)// 最大图片选择数量
                .isWeChatStyle(true)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(pickImageRequestCode);
    }


    public final void handleImageResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Ignores cancelled picks and results for other requests.
        if (resultCode != Activity.RESULT_OK || requestCode != pickImageRequestCode) {
            return;
        }
        // 图片选择结果回调
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
        List<String> pathList = new ArrayList<>();
        // An empty selection returns before the loading dialog is shown.
        if (selectList.isEmpty()) {
            return;
        }
        // Only non-empty real paths are kept; if every path is empty, an empty list still goes to
        // the uploader.
        for (LocalMedia media : selectList) {
            String imagePath = (media).getRealPath();
            if (!TextUtils.isEmpty(imagePath)) {
                pathList.add(imagePath);
            }
        }
        loadingDialog.showLoading();
        // A new single-shot event per pick, observed with the activity as lifecycle owner; when it
        // emits the uploaded URL array, that array is sent to the server through
        // uploadFriendImages.
        SingleLiveEvent<String[]> uploadLiveData = new SingleLiveEvent<>();
        uploadLiveData.observe(activity, result -> uploadFriendImages(Arrays.asList(result)));
        // Uploads without compression; the loading dialog shown above is dismissed only in the
        // callbacks of uploadFriendImages.
        oSSTaskConfig.asyncMultiPutWithCompress(activity, parentView, pathList, uploadLiveData, null, false);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the close icon is wired to this listener.
        if (id == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_qywx_friend);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        imageList = findViewById(R.id.rv_images);
        // Three columns, matching the one-third tile height set in onCreateViewHolder.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        imageList.setLayoutManager(gridLayoutManager);
        // The adapter gets the same list object as addFriendImgs, which pickImages counts and
        // uploadFriendImages appends to.
        imageAdapter = new ImageAdapter2(addFriendImgs);
        imageList.setAdapter(imageAdapter);
        loadingDialog = new LoadingDialog(activity);
        findViewById(R.id.ivClose).setOnClickListener(this);
    }
}
