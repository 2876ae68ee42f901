/*
 * Binds one OrderEvaluationBean into an item_order_comment row and wires each input in that row
 * back to the matching entry of activity.evaluations, found by the bean's index in the list data.
 * The row holds four rating bars, an optional tag grid, a text box capped at 1000 characters and a
 * photo grid, and every listener writes straight into the evaluation at that index, which the
 * submit step later validates. Rows are recycled, so the text watcher is kept as a view tag and
 * removed before each rebind.
 */
package com.belvavan.app.ui.goods.comment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.R;
import com.belvavan.app.bean.order.OrderEvaluationBean;
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager;
import com.belvavan.app.ui.goods.adapter.GridImageAdapter;
import com.belvavan.app.widget.CommentFlowAdapter;
import com.belvavan.app.widget.ratingbar.AndRatingBar;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.tagflowlay.OnDataChangeListener;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;

import imageengine.ImageEngineProvider;

public final class OrderCommentItemBinder extends CommonRecylerView.Convert {

  public final EditOrderCommentActivity activity;

  public OrderCommentItemBinder(EditOrderCommentActivity activity) {
    super(R.layout.item_order_comment);
    this.activity = activity;
  }

  @Override
  public final void onSetView(final RecyclerViewHolder viewHolder, Object obj) {
    if (obj instanceof OrderEvaluationBean) {
      final OrderEvaluationBean orderEvaluationBean = (OrderEvaluationBean) obj;
      // Listeners write to activity.evaluations at this position, so that list must hold the beans
      // in the same order as the list data; indexOf gives the first equal item.
      final int index = activity.recyclerView.getData().indexOf(orderEvaluationBean);
      SimpleImageView simpleImg = (SimpleImageView) viewHolder.getView(R.id.ivPic);
      UIHelper.getInstance().loadImageWithFlag(orderEvaluationBean.getGoodsMainPic(), simpleImg, true);
      ((TextView) viewHolder.getView(R.id.tvTitle)).setText(orderEvaluationBean.getGoodsTitle());
      ((TextView) viewHolder.getView(R.id.tvSpecification)).setText(orderEvaluationBean.getSkuName());
      final View section = viewHolder.getView(R.id.sectionRatings);
      final TagFlowLayout tagLayout = (TagFlowLayout) viewHolder.getView(R.id.flComment);
      //评价模块
      if (TextUtils.isEmpty(orderEvaluationBean.getEvaluateId())) {
        section.setVisibility(View.VISIBLE);
        final AndRatingBar rbRate = (AndRatingBar) viewHolder.getView(R.id.rbRate);
        final View extra = viewHolder.getView(R.id.sectionRatingsExtra);
        final TextView tvRate = (TextView) viewHolder.getView(R.id.tvRate);
        final AndRatingBar rbQuality = (AndRatingBar) viewHolder.getView(R.id.rbQuality);
        final TextView tvQuality = (TextView) viewHolder.getView(R.id.tvQuality);
        final AndRatingBar rbService = (AndRatingBar) viewHolder.getView(R.id.rbService);
        final TextView tvService = (TextView) viewHolder.getView(R.id.tvService);
        final AndRatingBar rbEnv = (AndRatingBar) viewHolder.getView(R.id.rbEnv);
        final TextView tvEnv = (TextView) viewHolder.getView(R.id.tvEnv);
        //商品评分变化
        rbRate.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
          @Override
          public void onRatingChanged(AndRatingBar ratingBar, float rating) {
            // The bar's float value is truncated to an int score, so 3.5 is stored as 3, and the
            // label text comes from scoreToText.
            activity.evaluations.get(index).setScore((int) rating);
            tvRate.setText(EditOrderCommentActivity.scoreToText(activity, rating));
            // The first positive overall rating reveals the three detail bars and pre-fills them
            // with the same value. Example: a rating of 4.0 while the extra section is hidden sets
            // quality, service and environment to 4 and shows them; later overall changes leave
            // the detail scores alone, because the section is already visible.
            if (extra.getVisibility() == View.GONE && rating > 0) {
              extra.setVisibility(View.VISIBLE);
              activity.evaluations.get(index).setBrandQualityScore((int) rating);
              activity.evaluations.get(index).setShopServiceScore((int) rating);
              activity.evaluations.get(index).setMallEnvironmentScore((int) rating);
              rbQuality.setRating(rating);
              rbService.setRating(rating);
              rbEnv.setRating(rating);
            }
          }
        });
        //品质评分变化
        rbQuality.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
          @Override
          public void onRatingChanged(AndRatingBar ratingBar, float rating) {
            // Each detail bar updates only its own score and label, with the same int truncation
            // as the overall bar.
            activity.evaluations.get(index).setBrandQualityScore((int) rating);
            tvQuality.setText(EditOrderCommentActivity.scoreToText(activity, rating));
          }
        });
        //服务态度评分变化
        rbService.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
          @Override
          public void onRatingChanged(AndRatingBar ratingBar, float rating) {
            activity.evaluations.get(index).setShopServiceScore((int) rating);
            tvService.setText(EditOrderCommentActivity.scoreToText(activity, rating));
          }
        });
        //商场环境评分变化
        rbEnv.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
          @Override
          public void onRatingChanged(AndRatingBar ratingBar, float rating) {
            activity.evaluations.get(index).setMallEnvironmentScore((int) rating);
            tvEnv.setText(EditOrderCommentActivity.scoreToText(activity, rating));
          }
        });
      } else {
        section.setVisibility(View.GONE);
      }
      //标签模块
      if (orderEvaluationBean.getOrderType() == 3) {
        // Order type 3 never shows tags, whatever the bean holds.
        tagLayout.setVisibility(View.GONE);
      } else {
        //设置评价标签
        if (orderEvaluationBean.getTagList().size() > 0) {
          tagLayout.setVisibility(View.VISIBLE);
          tagLayout.setMaxSelectCount(5);
          tagLayout.setMinSelectCount(5);
          // A new adapter is built on each bind over the bean's own tag list, the same list
          // CommentTagObserver appends to when tags load.
          final CommentFlowAdapter tagAdapter = new CommentFlowAdapter<>(0, orderEvaluationBean.getTagList(), true);
          tagLayout.setAdapter(tagAdapter);
          //标签选择变化
          tagAdapter.setOnDataChangedListener(new OnDataChangeListener() {
            @Override
            public void onChanged() {
              // Each selection change replaces the stored tag list with the adapter's current
              // selection.
              activity.evaluations.get(index).setSelectTagList((ArrayList) tagAdapter.getSelectsData());
            }
          });
        } else {
          tagLayout.setVisibility(View.GONE);
        }
      }
      //评价内容输入
      final TextView countText = (TextView) viewHolder.getView(R.id.tvExpressCount);
      final EditText contentEdit = (EditText) viewHolder.getView(R.id.etInput);
      // The watcher from the previous bind is removed first; otherwise the setText below would
      // fire it and write this bean's text into the evaluation of the row this view last showed.
      Object oldWatcher = contentEdit.getTag(R.id.etInput);
      if (oldWatcher instanceof TextWatcher) {
        contentEdit.removeTextChangedListener((TextWatcher) oldWatcher);
      }
      contentEdit.setText(orderEvaluationBean.getEvaluationContent());
      // %1s formats the length as a string, so 12 characters shows "12/1000".
      countText.setText(String.format("%1s/1000", contentEdit.length()));
      //输入框变化
      final TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
          // Text over 1000 characters is cut to the first 1000 and written back; that setText
          // re-enters this watcher with exactly 1000 characters, which takes the else branch and
          // stores the same text.
          if (s.toString().length() > 1000) {
            ToastUtils.showShort(activity.getString(R.string.order_80));
            String content = s.toString().substring(0, 1000);
            contentEdit.setText(content);
            countText.setText("1000/1000");
            activity.evaluations.get(index).setEvaluationContent(content);
          } else {
            countText.setText(String.format("%1s/1000", s.toString().length()));
            activity.evaluations.get(index).setEvaluationContent(s.toString());
          }
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
      };
      contentEdit.addTextChangedListener(contentWatcher);
      // The watcher is stored under the etInput id so that the next bind of this view can find and
      // remove it.
      contentEdit.setTag(R.id.etInput, contentWatcher);
      //评价图片设置
      final RecyclerView photoRecycler = (RecyclerView) viewHolder.getView(R.id.rvPhotos);
      // Photos are laid out four per row.
      FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 4);
      photoRecycler.setLayoutManager(manager);
      //图片选择变化
      final GridImageAdapter adapter = new GridImageAdapter(activity, new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
          // The adapter and row index are stored on the activity before the gallery opens, because
          // the picker reports back to the activity under request code 188, not to this row. The
          // pick limit is 9 - getItemCount() + 1, so an item count of 4 allows 6 more.
          activity.imageAdapter = (GridImageAdapter) photoRecycler.getAdapter();
          activity.currentPosition = index;
          //打开相册选择图片
          PictureSelector.create(activity)
                  .openGallery(PictureMimeType.ofImage())
                  .theme(R.style.picture_WeChat_style)
                  .isWeChatStyle(true)
                  .maxSelectNum(9 - activity.imageAdapter.getItemCount() + 1)
                  .imageEngine(ImageEngineProvider.getEngine())
                  .forResult(188);
        }
      });
      // Any full or ranged change in the grid copies the adapter's infoMaps into the evaluation's
      // ossKeys, which the submit step scans for images to upload.
      adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
          super.onChanged();
          activity.evaluations.get(index).setOssKeys(adapter.infoMaps);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
          super.onItemRangeChanged(positionStart, itemCount);
          activity.evaluations.get(index).setOssKeys(adapter.infoMaps);
        }
      });
      adapter.maxSelectNum = 9;
      photoRecycler.setAdapter(adapter);
    }
  }
}
