/*
 * Binds AppNewRemindBean items to carousel pages held by RemindMallViewHolder. onCreateHolder
 * inflates the page and, when itemWidth is positive, overrides its width. onBindView fills the
 * image grid, live button, label tags, market name and distance, and picks which of the scan,
 * navigation or taxi buttons to show. It then sets click listeners only on the buttons left
 * visible. The no-argument constructor starts with null data.
 */
package com.belvavan.app.ui.main.home.newmall;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.remind.MallRemindClickListener;
import app.remind.MallRemindItemDelegate;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app_base.utils.DwStringUtils;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemindMallAdapter extends BannerAdapter {

    /**
     * Style value passed unchanged to imageLayout.bindData on every bind; 0 by default.
     */
    public int layoutStyle = 0;

    /**
     * Page width in pixels for the old home tab's mall block; 0 keeps the page layout's own width.
     */
    public int itemWidth = 0;

    public RemindMallAdapter() {
        super(null);
    }

    public RemindMallAdapter(int itemWidth, List datas) {
        super(datas);
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        RemindMallViewHolder viewHolder = new RemindMallViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131625333, parent, false));
        // Only the width changes, on the layout params the inflater created from the parent; with
        // itemWidth 0 the page keeps its inflated width.
        if (itemWidth > 0) {
            viewHolder.itemView.getLayoutParams().width = itemWidth;
        }
        return viewHolder;
    }

    @Override
    public final void onBindView(Object holder, Object item, int position, int size) {
        RemindMallViewHolder viewHolder = (RemindMallViewHolder) holder;
        AppNewRemindBean poiBean = (AppNewRemindBean) item;


        TextView marketName = viewHolder.marketName;

        List<String> images = new ArrayList<>();
        // A market reminder image takes precedence over brand images. When neither exists, the
        // image layout is bound with an empty list.
        if (!TextUtils.isEmpty(poiBean.marketRemindImgPath)) {
            images.add(poiBean.marketRemindImgPath);
            viewHolder.imageLayout.bindData(layoutStyle,  images);
        } else {
            if (poiBean.brandImagePaths != null && poiBean.brandImagePaths.size() > 0) {
                viewHolder.imageLayout.bindData(layoutStyle,  poiBean.brandImagePaths);
            } else {
                viewHolder.imageLayout.bindData(layoutStyle,  images);
            }
        }

        // The live button shows only when a live action URL is present; no click listener is set
        // on it here.
        if (TextUtils.isEmpty(poiBean.marketLiveActionUrl)) {
           viewHolder.liveButton.setVisibility(View.GONE);
        }else{
            viewHolder.liveButton.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(poiBean.label)) {
            viewHolder.tagLayout.setVisibility(View.INVISIBLE);

        } else {
            viewHolder.tagLayout.setVisibility(View.VISIBLE);
            // Labels arrive as one "|"-separated string, so "A|B" becomes the tags A and B;
            // String.split drops trailing empty parts, so "A|" yields only A.
            String[] splits = poiBean.label.split("\\|");
            List<String> strings = new ArrayList<String>(splits.length);
            Collections.addAll(strings, splits);
            viewHolder.tagLayout.setAdapter(new SimpleFlowAdapter(2131625539, strings));
        }

        int isOwn = poiBean.getSelfOperated();
        DwStringUtils.setLabeledText(viewHolder.itemView.getContext(), marketName, poiBean.marketName, isOwn);



        viewHolder.distance.setText(poiBean.distanceName);

        // 展示扫一扫、导航和打车按钮   1、展示，0、不展示
        if (poiBean.scanButton == 1) {
            viewHolder.scanButton.setVisibility(View.VISIBLE);
            viewHolder.navButton.setVisibility(View.GONE);
        } else {
            viewHolder.scanButton.setVisibility(View.GONE);
            viewHolder.navButton.setVisibility(View.VISIBLE);
        }

        // The taxi button wins only when AppConfig's getByCarStatus is not "1" and the bean's
        // taxiButton is 1. In that case it hides both scan and navigation, overriding the choice
        // above; otherwise the taxi button is hidden and the earlier choice stands.
        if (!"1".equals(AppConfig.INSTANCE.getByCarStatus()) && poiBean.taxiButton == 1) {
            //根据打车自定义控制 且后台控制为1
            if (poiBean.taxiButton == 1) {
                viewHolder.taxiButton.setVisibility(View.VISIBLE);
                viewHolder.scanButton.setVisibility(View.GONE);
                viewHolder.navButton.setVisibility(View.GONE);
            }
        } else {
            viewHolder.taxiButton.setVisibility(View.GONE);
        }
        viewHolder.imageLayout.setItemDelegate(new MallRemindItemDelegate(poiBean));
        //扫一扫
        if (viewHolder.scanButton.getVisibility() == View.VISIBLE) {
            viewHolder.scanButton.setOnClickListener(new ScanClickListener());
        }

        if (viewHolder.taxiButton.getVisibility() == View.VISIBLE) {
            viewHolder.taxiButton.setOnClickListener(new MallRemindClickListener(this,poiBean));
        }

    }
}
