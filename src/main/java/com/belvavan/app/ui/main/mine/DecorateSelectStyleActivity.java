/*
 * Builds a two-level list of selectable options. initData fills styleGroups with three groups of
 * items, and the outer list shows each group's title and dividers. Each group row holds an inner
 * grid of its items. Tapping an item flips selection flags on those shared beans and redraws that
 * grid. A group allows one selected item unless its multi-select flag is set, in which case it
 * allows up to its maximum count. initData writes into styleRecycler, so it depends on
 * initAllViews having already assigned that field.
 */
package com.belvavan.app.ui.main.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.mine.DecorateSelectStyleBean;
import com.belvavan.app.widget.DividerView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import java.util.ArrayList;

@Route(path = "/app/DecorateSelectStyleActivity")
public class DecorateSelectStyleActivity extends BaseDongWoActivity {

    /**
     * Groups shown by styleRecycler, in display order; the outer binder also reads its size to
     * tell whether a row is the last one.
     */
    public ArrayList<DecorateSelectStyleBean> styleGroups;
    public CommonRecylerView styleRecycler;

    @Override
    public void initAllViews() {
        styleRecycler = findViewById(R.id.common_recylerview);
        TextView textView = findViewById(R.id.tv_sure);
        ImageView imageView = findViewById(R.id.topImage);
        // Glide loads a remote header image into the top ImageView, with the request tied to this
        // activity's lifecycle.
        Glide.with(DecorateSelectStyleActivity.this).load("https://pics6.baidu.com/feed/95eef01f3a292df58d650904585bea6835a873f4.jpeg?token=fc9f820ef966d37cd0ea00abb4057f2c").into(imageView);
        // The confirm button gets a listener whose onClick is empty, so tapping it neither reads
        // nor submits the current selections.
        textView.setOnClickListener(new NoOpClickListener());

    }

    @Override
    public int initLayout() {
        return R.layout.activity_decorate_select_style_dongwo;
    }

    @Override
    public void initData() {

        // The data is built in code rather than fetched; every group gets the same title and every
        // item the same label text.
        styleGroups = new ArrayList();
        DecorateSelectStyleBean decorateSelectStyleBean = new DecorateSelectStyleBean();
        decorateSelectStyleBean.setTitle("新家的装修类型");

        ArrayList<DecorateSelectStyleBean.SelectStyleItemBean> selectStyleItemBeans = new ArrayList<>();
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean.setTypeDes("新房装修");
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean1 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean1.setTypeDes("新房装修");
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean2 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean2.setTypeDes("新房装修");
        selectStyleItemBeans.add(selectStyleItemBean);
        selectStyleItemBeans.add(selectStyleItemBean1);
        selectStyleItemBeans.add(selectStyleItemBean2);
        decorateSelectStyleBean.setStyleList(selectStyleItemBeans);


        DecorateSelectStyleBean decorateSelectStyleBean1 = new DecorateSelectStyleBean();
        decorateSelectStyleBean1.setTitle("新家的装修类型");

        ArrayList<DecorateSelectStyleBean.SelectStyleItemBean> selectStyleItemBeans1 = new ArrayList<>();
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean3 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean3.setTypeDes("新房装修");
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean4 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean4.setTypeDes("新房装修");
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean5 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean5.setTypeDes("新房装修");
        selectStyleItemBeans1.add(selectStyleItemBean3);
        selectStyleItemBeans1.add(selectStyleItemBean4);
        selectStyleItemBeans1.add(selectStyleItemBean5);
        decorateSelectStyleBean1.setStyleList(selectStyleItemBeans1);


        DecorateSelectStyleBean decorateSelectStyleBean2 = new DecorateSelectStyleBean();
        decorateSelectStyleBean2.setTitle("新家的装修类型");

        ArrayList<DecorateSelectStyleBean.SelectStyleItemBean> selectStyleItemBeans2 = new ArrayList<>();
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean6 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean6.setTypeDes("新房装修");
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean7 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean7.setTypeDes("新房装修");
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean8 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean8.setTypeDes("新房装修");
        DecorateSelectStyleBean.SelectStyleItemBean selectStyleItemBean9 = new DecorateSelectStyleBean.SelectStyleItemBean();
        selectStyleItemBean9.setTypeDes("新房装修");
        selectStyleItemBeans2.add(selectStyleItemBean6);
        selectStyleItemBeans2.add(selectStyleItemBean7);
        selectStyleItemBeans2.add(selectStyleItemBean8);
        selectStyleItemBeans2.add(selectStyleItemBean9);

        // Only the third group is multi-select, capped at 3 of its 4 items; the first two groups
        // keep the default single-select behaviour.
        decorateSelectStyleBean2.setSelectMore(true);
        decorateSelectStyleBean2.setSelectMaxNumber(3);
        decorateSelectStyleBean2.setStyleList(selectStyleItemBeans2);
        // The order of these adds fixes the adapter positions: position 0 is the first group and
        // position 2, equal to size() - 1, is the last.
        styleGroups.add(decorateSelectStyleBean);
        styleGroups.add(decorateSelectStyleBean1);
        styleGroups.add(decorateSelectStyleBean2);

        styleRecycler.setConvert(new CommonRecylerView.Convert(R.layout.item_select_style_group) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object t) {
                DecorateSelectStyleBean groupBean = (DecorateSelectStyleBean) t;
                DividerView divider_one = (DividerView) holder.getView(R.id.divider_one);
                DividerView divider_two = (DividerView) holder.getView(R.id.divider_two);

                TextView tvgroupName = (TextView) holder.getView(R.id.tv_group_name);
                tvgroupName.setText(groupBean.getTitle());
                // The first row hides divider_two but keeps its space (INVISIBLE), the last row
                // collapses divider_one (GONE), and middle rows show both. With only one group,
                // position 0 takes the first branch, so the last-row branch is never reached.
                if (holder.getAdapterPosition() == 0) {
                    divider_two.setVisibility(View.INVISIBLE);
                    divider_one.setVisibility(View.VISIBLE);
                } else if (holder.getAdapterPosition() == styleGroups.size() - 1) {
                    divider_one.setVisibility(View.GONE);
                    divider_two.setVisibility(View.VISIBLE);
                } else {
                    divider_two.setVisibility(View.VISIBLE);
                    divider_one.setVisibility(View.VISIBLE);

                }
                // A new Convert is attached on every bind, so its click handlers capture the
                // groupBean and itemRecycler of the row being bound, even when the outer row is
                // recycled for another group.
                CommonRecylerView itemRecycler = (CommonRecylerView) holder.getView(R.id.itemRecylerView);
                // The inner grid is set up with a GridLayoutManager, with the item layout and the
                // argument 3 passed alongside it.
                itemRecycler.setConvert(new CommonRecylerView.Convert(R.layout.item_select_style, GridLayoutManager.class, 3) {
                    @Override
                    public void onSetView(RecyclerViewHolder holder, Object t) {
                        DecorateSelectStyleBean.SelectStyleItemBean itemBean = (DecorateSelectStyleBean.SelectStyleItemBean) t;
                        ShapeTextView tv_des = (ShapeTextView) holder.getView(R.id.tv_des);

                        ShapeBuilder shapeBuilder = new ShapeBuilder();
                        // The item's look comes entirely from its isSelect flag. Both branches use
                        // the same 8dp corner radius and differ only in the gradient colours and
                        // the text colour, so a rebind repaints whatever the flags currently say.
                        if (itemBean.isSelect()) {
                            shapeBuilder.setShapeGradientStartColor(Color.parseColor("#FBEDC6"));
                            shapeBuilder.setShapeGradientEndColor(Color.parseColor("#FDE2B2"));
                            shapeBuilder.setShapeCornersRadius(UIHelper.dpToPx(8.0F));
                            shapeBuilder.into(tv_des);
                            tv_des.setTextColor(getResources().getColor(R.color.color162));
                        } else {
                            shapeBuilder.setShapeGradientStartColor(Color.parseColor("#F5F5F5"));
                            shapeBuilder.setShapeGradientEndColor(Color.parseColor("#F5F5F5"));

                            shapeBuilder.setShapeCornersRadius(UIHelper.dpToPx(8.0F));
                            shapeBuilder.into(tv_des);
                            tv_des.setTextColor(getResources().getColor(R.color.color171));
                        }

                        tv_des.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The handler walks every item in the group and uses
                                // holder.getAdapterPosition() to pick out the tapped index i; the
                                // other indices fall to the else branch.
                                for (int i = 0; i < groupBean.getStyleList().size(); i++) {
                                    if (holder.getAdapterPosition() == i) {
                                        if (groupBean.isSelectMore()) {
                                            // Counts how many items in the whole group are already
                                            // selected before deciding whether the tapped item may
                                            // change.
                                            int selectCount = 0;

                                            for (int j = 0; j < groupBean.getStyleList().size(); j++) {
                                                if (groupBean.getStyleList().get(j).isSelect()) {
                                                    selectCount++;
                                                }

                                            }
                                            // Below the cap the tapped item simply toggles. At the
                                            // cap, only deselecting is allowed. Example with max
                                            // 3: if 3 items are selected, tapping an unselected
                                            // item leaves it off, while tapping a selected one
                                            // turns it off and the count drops to 2.
                                            if (selectCount != groupBean.getSelectMaxNumber()) {

                                                groupBean.getStyleList().get(i).setSelect(!groupBean.getStyleList().get(i).isSelect());
                                            } else {
                                                if (groupBean.getStyleList().get(i).isSelect()) {
                                                    groupBean.getStyleList().get(i).setSelect(false);
                                                }
                                            }

                                        } else {
                                            // In a single-select group the tapped item toggles, so
                                            // tapping the selected item again leaves nothing
                                            // selected.
                                            groupBean.getStyleList().get(i).setSelect(!groupBean.getStyleList().get(i).isSelect());
                                        }

                                    } else {
                                        // Single-select groups clear every other item, so at most
                                        // one stays selected. Multi-select groups leave the other
                                        // items untouched.
                                        if (!groupBean.isSelectMore()) {
                                            groupBean.getStyleList().get(i).setSelect(false);
                                        }
                                    }

                                }
                                // Redraws the whole inner grid because the loop may have changed
                                // several items' flags, not just the tapped one.
                                itemRecycler.getAdapter().notifyDataSetChanged();
                            }
                        });
                    }
                });
                // The inner list is the group's own styleList, so flag changes made by the click
                // handler show up when the grid is redrawn.
                itemRecycler.setData(groupBean.getStyleList());
            }
        });
        // Setting the groups starts the outer binding, which in turn builds each inner grid.
        styleRecycler.setData(styleGroups);
    }

    @Override
    public IBaseViewModel createViewModel(Presenter archiveDetailav) {
        // Returns no view model; this screen keeps all its state in fields and beans.
        return null;
    }
}
