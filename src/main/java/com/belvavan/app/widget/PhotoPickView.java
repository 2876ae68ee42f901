/*
 * RecyclerView grid for picking up to nine images and uploading them. init must run first with the
 * host activity; it builds the loading dialog and the adapter, whose add button calls
 * addPicListener. That listener checks storage permission, shows the loading dialog and opens a
 * gallery picker for the remaining slots with request code 188. The host must pass its activity
 * result to handleActivityResult, which shows the picks, resolves local paths, uploads them and
 * appends one key map per uploaded file to ossKeys, which the adapter also reads.
 */
package com.belvavan.app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.R;
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager;
import com.belvavan.app.ui.goods.adapter.GridImageAdapter;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.utils.OssUploadUtil;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import app.image.compress.FileSortVo;
import imageengine.ImageEngineProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoPickView extends RecyclerView {
    public GridImageAdapter imageAdapter;
    public FragmentActivity hostActivity;
    public LoadingDialog loadingDialog;
    /**
     * Upload results as maps of accessoryType "1" and ossKey; each upload round appends to this
     * list.
     */
    public ArrayList<HashMap<String, String>> ossKeys = new ArrayList<>();
    /**
     * Latest picker result; replaced, not merged, on each successful return.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();

    public ArrayList<HashMap<String, String>> getmOssKeys() {
        return this.ossKeys;
    }

    public void setmOssKeys(ArrayList<HashMap<String, String>> arrayList) {
        this.ossKeys = arrayList;
    }

    public PhotoPickView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PhotoPickView(@NonNull Context context) {
        super(context);
    }

    public final void init(FragmentActivity fragmentActivity) {
        this.hostActivity = fragmentActivity;
        this.loadingDialog = new LoadingDialog(getContext());
        this.imageAdapter = new GridImageAdapter(getContext(), this.addPicListener);
        // The nine-image limit that the picker's slot count is derived from.
        this.imageAdapter.maxSelectNum = 9;
        // Four columns.
        setLayoutManager(new FullyGridLayoutManager(getContext(), 4));
        setAdapter(this.imageAdapter);
        OssUploadUtil.reset();
    }

    public final void handleActivityResult(int i, int i2, Intent intent) {
        // -1 is Activity.RESULT_OK; any other result, such as a cancelled picker, only hides the
        // loading dialog shown before the picker opened.
        if (i2 != -1) {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
            return;
        }
        // 188 is the request code passed to forResult in addPicListener; other codes are ignored.
        if (i == 188) {
            this.selectedMedia = PictureSelector.obtainMultipleResult(intent);
            this.imageAdapter.setList(this.selectedMedia);
            this.imageAdapter.notifyDataSetChanged();
            ArrayList arrayList = new ArrayList();
            for (int i3 = 0; i3 < this.selectedMedia.size(); i3++) {
                // Above API 28 the Android Q path comes first; otherwise the real path, then
                // getPath, then an empty string, so each item adds one entry and the list keeps
                // the selection order.
                String androidQToPath = Build.VERSION.SDK_INT > 28 ? this.selectedMedia.get(i3).getAndroidQToPath() : this.selectedMedia.get(i3).getRealPath();
                if (TextUtils.isEmpty(androidQToPath)) {
                    androidQToPath = this.selectedMedia.get(i3).getRealPath();
                }
                if (TextUtils.isEmpty(androidQToPath)) {
                    androidQToPath = this.selectedMedia.get(i3).getPath();
                }
                if (androidQToPath == null) {
                    androidQToPath = "";
                }
                arrayList.add(androidQToPath);
            }
            if (arrayList.size() == 0) {
                LoadingDialog loadingDialog2 = this.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismissLoading();
                }
            }
            // All paths are uploaded as one batch; results arrive in onNext, and onSuccess does
            // nothing here.
            OSSTaskManager.OssUploaderHolder.instance.uploadImages(getContext(), arrayList, new OSSTaskManager.OSSCallback() {
                @Override
                public final void onSuccess(Map<String, String> map) {
                }

                @Override
                public final void onNext(List<FileSortVo> list) {
                    for (int i = 0; i < list.size(); i++) {
                        // One map per uploaded file: accessoryType "1" and ossKey set to that
                        // file's path.
                        HashMap hashMap = new HashMap();
                        hashMap.put("accessoryType", "1");
                        hashMap.put("ossKey", list.get(i).path);
                        PhotoPickView.this.ossKeys.add(hashMap);
                    }
                    // The adapter gets the whole list, including keys from earlier pick rounds.
                    PhotoPickView.this.imageAdapter.infoMaps = PhotoPickView.this.ossKeys;
                    if (PhotoPickView.this.loadingDialog != null) {
                        PhotoPickView.this.loadingDialog.dismissLoading();
                    }
                }
            }, true);
        }
    }

    public GridImageAdapter.onAddPicClickListener addPicListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public final void onAddPicClick() {
            FragmentActivity activity = PhotoPickView.this.hostActivity;
            // Nothing happens before init has set the host activity.
            if (activity != null) {
                DryGoodsManager.storagePermissionsJudge(activity, new DryGoodsManager.StoragePermissionsJudgeListen() {
                    @Override
                    public final void success() {
                        // The loading dialog stays up until handleActivityResult or the upload
                        // callback hides it.
                        PhotoPickView.this.loadingDialog.showLoading();
                        GridImageAdapter adapter = PhotoPickView.this.imageAdapter;
                        // how many more images may still be picked
                        int remaining = adapter.maxSelectNum;
                        if (adapter != null) {
                            // E.g. maxSelectNum 9 with 4 adapter items gives 9 - 4 + 1 = 6 more
                            // picks.
                            remaining = remaining - adapter.getItemCount() + 1;
                        }
                        // With no slot left, the gallery is not opened.
                        if (remaining < 1) {
                            return;
                        }
                        // The cast needs the view's context to be an Activity; the result comes
                        // back to it with code 188 and must reach handleActivityResult for the
                        // upload to run.
                        PictureSelector.create((Activity) PhotoPickView.this.getContext())
                                .openGallery(PictureMimeType.ofImage()).maxSelectNum(remaining)
                                .theme(R.style.picture_WeChat_style).isWeChatStyle(true).imageEngine(ImageEngineProvider.getEngine())
                                .forResult(188);
                    }
                });
            }
        }
    };
}
