/*
 * Builds tag views for a TagFlowLayout from GoodsSimpleFlowData items. getView picks a layout by
 * the item's type and fills its title from the item's name, or for type 1 styles a DWLabelLayout
 * from the attached object. When nothing is built, it falls back to createDefaultView. onSelected
 * only passes the selection on to FlowLayoutAdapter.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.goods.GoodsSimpleFlowData;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.widget.DWLabelLayout;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

import io.rong.imkit.R;

import java.util.List;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;

public final class NewSimpleFlowAdapter extends FlowLayoutAdapter {
    /**
     * Callback shape for selection events, taking the tag's position and its view.
     */
    public interface OnSelectedCallback {
        void onSelected(int position, View view);
    }

    public NewSimpleFlowAdapter(List data) {
        super(data);
    }
    /**
     * Inflates the fallback tag with no root, so the view is returned unattached and the flow
     * layout adds it itself.
     */
    public final View createDefaultView(TagFlowLayout parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serve_flow_default, null);
    }
    @Override
    public View getView(TagFlowLayout parent, int position, Object data) {
        GoodsSimpleFlowData flowData = (GoodsSimpleFlowData) data;
        // A null item maps to type 0, which lands in the default branch, so every other case sees
        // non-null data; this is why those casts skip a null check.
        int type = flowData != null ? flowData.getType() : 0;
        View view = null;
        // Types 1 to 7 return from inside their case and fall back to the default view when their
        // condition fails; only types 8 and 9 break out and return the view built here.
        switch (type) {
            case 1: {
                // Only an EvveNiaProtectDTO payload gets the label layout. A null or other
                // payload falls back to the default view.
                if (data != null && ((GoodsSimpleFlowData)data).getObj() != null) {
                    Object labelObj = ((GoodsSimpleFlowData)data).getObj();
                    if (labelObj instanceof HomeActionLabelTagBean.EvveNiaProtectDTO) {
                        HomeActionLabelTagBean.EvveNiaProtectDTO protectDTO = (HomeActionLabelTagBean.EvveNiaProtectDTO) ((GoodsSimpleFlowData)data).getObj();
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_tag_labels, null);
                        DWLabelLayout labelLayout = (DWLabelLayout)view.findViewById(R.id.lalLabel);
                        labelLayout.applyLabelStyle(protectDTO);
                    }

                    if (view != null) {
                        return view;
                    }

                    return this.createDefaultView(parent);
                }

                // Reached only when getObj() is null; view is still null here, so this returns the
                // default view.
                if (view != null) {
                    return view;
                }

                return this.createDefaultView(parent);
            }
            case 2:
                // Declared here because all cases share one switch scope, and cases 3 to 9 assign
                // and reuse it.
                TextView tvEase;
                // When StringUtils.isEmpty returns true for the name, no tag is built and the default view is
                // returned.
                if (!StringUtils.isEmpty(((GoodsSimpleFlowData)data).getName())) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_tag_desc, null);
                    TextView tvDesc = (TextView)view.findViewById(R.id.tv_title);
                    tvDesc.setText(((GoodsSimpleFlowData)data).getName());
                }

                if (view != null) {
                    return view;
                }

                return this.createDefaultView(parent);
            case 3:
            case 4:
                if (data != null && !StringUtils.isEmpty(((GoodsSimpleFlowData)data).getName())) {
                    // Types 3 and 4 share the name check and title binding and differ only in the
                    // inflated layout: type 4 uses item_serve_flow_zhiling, and type 3 uses
                    // item_goods_tag_ease.
                    if (type == 4) {
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serve_flow_zhiling, null);
                    } else {
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_tag_ease, null);
                    }

                    tvEase = (TextView)view.findViewById(R.id.tv_title);
                    tvEase.setText(((GoodsSimpleFlowData)data).getName());
                }

                if (view != null) {
                    return view;
                }

                return this.createDefaultView(parent);
            case 5:
                // Types 5, 6 and 7 follow the same pattern with their own layouts, so an empty
                // name yields the default view instead of an empty tag.
                if (!StringUtils.isEmpty(((GoodsSimpleFlowData)data).getName())) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serve_tab, null);
                    tvEase = (TextView)view.findViewById(R.id.tv_title);
                    tvEase.setText(((GoodsSimpleFlowData)data).getName());
                }

                if (view != null) {
                    return view;
                }

                return this.createDefaultView(parent);
            case 6:
                if (!StringUtils.isEmpty(((GoodsSimpleFlowData)data).getName())) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serve_flow_work_work, null);
                    tvEase = (TextView)view.findViewById(R.id.tv_title);
                    tvEase.setText(((GoodsSimpleFlowData)data).getName());
                }

                if (view != null) {
                    return view;
                }

                return this.createDefaultView(parent);
            case 7:
                if (!StringUtils.isEmpty(((GoodsSimpleFlowData)data).getName())) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_living_goods_tag_share, null);
                    tvEase = (TextView)view.findViewById(R.id.tv_title);
                    tvEase.setText(((GoodsSimpleFlowData)data).getName());
                }

                if (view != null) {
                    return view;
                }

                return this.createDefaultView(parent);
            case 8:
                // Types 8 and 9 skip the name check, so an empty name still produces a tag, and
                // they set the text on tv_tag_name instead of tv_title.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_tag_cashbcak, null);
                tvEase = (TextView)view.findViewById(R.id.tv_tag_name);
                tvEase.setText(((GoodsSimpleFlowData)data).getName());
                break;
            case 9:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_tag_pickup, null);
                tvEase = (TextView)view.findViewById(R.id.tv_tag_name);
                tvEase.setText(((GoodsSimpleFlowData)data).getName());
                break;
            default:
                // view is still null at this point, so unknown types get the default view.
                if (view != null) {
                    return view;
                }

                return this.createDefaultView(parent);
        }

        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
    }
}
