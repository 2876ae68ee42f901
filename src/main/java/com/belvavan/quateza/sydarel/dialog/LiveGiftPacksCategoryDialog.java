/*
 * Shows a bottom-sheet grid of gift-pack categories, three per row, where each tap toggles a
 * category and the confirm button hands the whole list back. onCreate wires the buttons and the
 * grid first and only then requests the categories through LiveMode, passing the response and this
 * dialog to CategoryListObserver. categories holds the select flags; reset clears them and redraws
 * without closing the sheet.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveCategoryBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;
import java.util.List;

public class LiveGiftPacksCategoryDialog extends AppCompatDialog implements View.OnClickListener {
    public final LiveGiftPacksCategorySelectListen listener;
    public final List<LiveBaseInfo.MerchantUserListVO.MerchantCategoryVOListDTO> merchantCategories;
    public CommonRecylerView categoryList;
    /**
     * Not assigned in this class; the click handlers iterate and read it, so it must be set before
     * the user taps reset or confirm.
     */
    public List<LiveCategoryBean> categories;

    public LiveGiftPacksCategoryDialog(Context context, LiveGiftPacksCategorySelectListen listeners, List<LiveBaseInfo.MerchantUserListVO.MerchantCategoryVOListDTO> merchantCategories) {
        super(context, R.style.DialogStyle);
        listener = listeners;
        this.merchantCategories = merchantCategories;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure) {
            // The full list goes out, selected or not; the receiver filters by isSelect.
            listener.categorySelectListen(categories);
            dismiss();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_reset) {
            // Only the flags change here; the dialog stays open so the user can choose again.
            for (LiveCategoryBean item: categories) {
                item.setSelect(false);
            }
            categoryList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_live_gift_packs_category);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        categoryList = findViewById(R.id.rv_content);
        ImageView closeView = findViewById(R.id.iv_close);
        TextView resetView = findViewById(R.id.tv_reset);
        TextView sureView = findViewById(R.id.tv_sure);
        sureView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        resetView.setOnClickListener(this);
        // GridLayoutManager with a span count of 3 lays the items out three per row.
        categoryList.setConvert(new CommonRecylerView.Convert(R.layout.dialog_live_gift_packs_category_item, GridLayoutManager.class, 3) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object entity) {
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object entity, int position) {
                // Each bound item is cast to LiveCategoryBean, so the grid's data must hold only
                // that type.
                LiveCategoryBean categoryBean = (LiveCategoryBean) entity;
                TextView tvTitle = holder.getView(R.id.tv_title);
                // A fresh shape per bind gives each tile a 40dp rounded background, with
                // AppUtil.dp converting the size to pixels; selected and unselected tiles then get
                // different fill and text colors before into applies the shape.
                ShapeBuilder shapeBuilder = new ShapeBuilder();
                shapeBuilder.setShapeCornersRadius(AppUtil.dp(40.0F));
                tvTitle.setText(categoryBean.getCategoryName());
                if (categoryBean.isSelect()) {
                    shapeBuilder.setShapeSolidColor(getContext().getResources().getColor(R.color.color_F93060));
                    tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_ffffff));
                } else {
                    shapeBuilder.setShapeSolidColor(getContext().getResources().getColor(R.color.color_f7f8f9));
                    tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                }
                shapeBuilder.into(tvTitle);
            }

            @Override
            public void onItemClick(View view, Object item, int position) {
                super.onItemClick(view, item, position);
                LiveCategoryBean categoryBean = (LiveCategoryBean) item;
                // Taps toggle independently, so any number of categories can be marked;
                // notifyDataSetChanged redraws every tile rather than only the tapped one.
                categoryBean.setSelect(!categoryBean.isSelect());
                categoryList.getAdapter().notifyDataSetChanged();
            }
        });
        // The request goes out last, after the grid's converter is set; the empty map is the whole
        // request body.
        LiveMode liveMode = new LiveMode(getContext());
        HashMap<String, Object> body = new HashMap<>();
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).getGiftPacksCategory(body), new CategoryListObserver(LiveGiftPacksCategoryDialog.this, getContext()));
    }

    public interface LiveGiftPacksCategorySelectListen {
        void categorySelectListen(List<LiveCategoryBean> categoryBeans);
    }
}
