/*
 * Upload callback for the AI photo picker. When files arrive through onNext, it turns each file
 * path into a full image URL and adds the results to the picker's image adapter. It then refreshes
 * the grid and closes the loading dialog. onSuccess does nothing here.
 */
package com.belvavan.app.widget;

import com.belvavan.app.bean.mine.AiImageBannerBean;
import com.belvavan.app.ui.main.mine.adapter.AiGridImageAdapter;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.common_uicore.widgets.LoadingDialog;

import app.image.compress.FileSortVo;
import app.config.ApiConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OssUploadCallback implements OSSTaskManager.OSSCallback {
  public final AiPhotoPickView view;

  public OssUploadCallback(AiPhotoPickView aiPhotoPickView) {
    this.view = aiPhotoPickView;
  }

  @Override
  public final void onSuccess(Map<String, String> map) {
  }

  @Override
  public final void onNext(List<FileSortVo> list) {
    ArrayList<AiImageBannerBean> arrayList = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      AiImageBannerBean aiImageBannerBean = new AiImageBannerBean();
      // The URL is the https scheme, then ApiConfig.appTag as the first host label, a fixed
      // storage host, a slash and the file path, built in list order.
      StringBuilder b = new StringBuilder("https://");
      b.append(ApiConfig.appTag).append(".").append("oss-cn-beijing.aliyuncs.com").append("/");
      b.append(list.get(i).path);
      aiImageBannerBean.setImageUrl(b.toString());
      arrayList.add(aiImageBannerBean);
    }
    AiGridImageAdapter aiGridImageAdapter = this.view.imageAdapter;
    // An empty adapter takes the new list object itself; otherwise the new items are appended
    // after the existing ones.
    if (aiGridImageAdapter.imageList.size() == 0) {
      aiGridImageAdapter.imageList = arrayList;
    } else {
      aiGridImageAdapter.imageList.addAll(arrayList);
    }
    this.view.imageAdapter.notifyDataSetChanged();
    LoadingDialog loadingDialog = this.view.loadingDialog;
    if (loadingDialog != null) {
      // Loading is dismissed only after the grid has been told to redraw.
      loadingDialog.dismissLoading();
    }
  }
}
