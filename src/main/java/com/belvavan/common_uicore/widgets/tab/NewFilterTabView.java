/*
 * Filter bar that turns a list of TabFilterInfoBean entries into tab views, splits them into a
 * left group and a right group by gravity, and styles the non-custom ones by filter type with
 * icons and colours read from XML attributes. Four collections carry the state: leftViews and
 * rightViews keep the views in list order, viewBeans maps each view to its bean, and namedViews
 * maps tab names to views. The constructors read the attributes first. bindTabs then builds,
 * paints and spaces the views and adds them as one inflated child, and resetSelection later
 * rewrites only bean flags.
 */
package com.belvavan.common_uicore.widgets.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.belvavan.common_uicore.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import density.DensityUtils;

/**
 * 新的tab 切换filter view
 */
public  class NewFilterTabView extends LinearLayout {

    /**
     * 0 marks a field not yet read. readAttributes replaces each of these thirteen fields with an
     * attribute value or a default, unless an exception stops it part way. That leaves the rest at
     * 0, which is no resource for the icon IDs and transparent for the colours.
     */
    public static final int     UNSET_VALUE                      = 0;
    public              int    arrowUpSelectedDrawable          = UNSET_VALUE;
    public              int    arrowDownSelectedDrawable        = UNSET_VALUE;
    public              int    arrowUpDrawable                  = UNSET_VALUE;
    public              int    arrowDownDrawable                = UNSET_VALUE;
    public              int    arrowSelectColor                 = UNSET_VALUE;
    public              int    arrowUnselectColor               = UNSET_VALUE;
    public              int    sortDefaultIcon                  = UNSET_VALUE;
    public              int    sortUpIcon                       = UNSET_VALUE;
    public              int    sortDownIcon                     = UNSET_VALUE;
    public              int    picUnselectedIcon                = UNSET_VALUE;
    public              int    picSelectedIcon                  = UNSET_VALUE;
    public              int    selectedTextColor                = UNSET_VALUE;
    public              int    unselectedTextColor              = UNSET_VALUE;

    public Context context;
    /**
     * Raw collections: leftViews and rightViews hold tab Views, viewBeans maps View to
     * TabFilterInfoBean, and namedViews maps a tab name String to a View. They grow across
     * bindTabs calls until clearViews empties them.
     */
    public ArrayList leftViews;
    public ArrayList rightViews;
    public HashMap viewBeans;
    public HashMap namedViews;
    /**
     * Set by bindTabs. This view is handed to each TabFilterClickListener, which is set as the
     * click listener on every tab.
     */
    public IOnDWTabSelectClickListener tabSelectListener;


    public NewFilterTabView(Context context) {
        super(context);
        leftViews = new ArrayList();
        rightViews = new ArrayList();
        viewBeans = new HashMap();
        namedViews = new HashMap();
        // context is assigned before readAttributes because the two text-colour defaults are read
        // through this.context. A null there would throw inside the try and leave both text
        // colours at 0.
        this.context = context;
        readAttributes(context, null);
    }

    public NewFilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftViews = new ArrayList();
        rightViews = new ArrayList();
        viewBeans = new HashMap();
        namedViews = new HashMap();
        this.context = context;
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs){
        TypedArray typedArray = null;
        try {

            typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterTabView);
            // Both up drawables read tab_arrow_select_drawable, and both down drawables read
            // tab_arrow_unselect_drawable. When either attribute is set, the selected and
            // unselected arrow share one resource and differ only by tint; only the defaults
            // differ.
            arrowUpDrawable = typedArray.getResourceId(R.styleable.FilterTabView_tab_arrow_select_drawable, R.mipmap.icon_arrow_up_common_n);
            arrowDownDrawable = typedArray.getResourceId(R.styleable.FilterTabView_tab_arrow_unselect_drawable, R.mipmap.icon_arrow_down_common_n);
            arrowUpSelectedDrawable = typedArray.getResourceId(R.styleable.FilterTabView_tab_arrow_select_drawable, R.mipmap.icon_arrow_up_common_s);
            arrowDownSelectedDrawable = typedArray.getResourceId(R.styleable.FilterTabView_tab_arrow_unselect_drawable, R.mipmap.icon_arrow_down_common_s);

            arrowSelectColor = typedArray.getColor(R.styleable.FilterTabView_tab_arrow_select_color, Color.parseColor("#543408"));
            arrowUnselectColor = typedArray.getColor(R.styleable.FilterTabView_tab_arrow_unselect_color, Color.parseColor("#CCCCCC"));

            sortDefaultIcon = typedArray.getResourceId(R.styleable.FilterTabView_tab_filter_pic_sort_color_n, R.mipmap.ic_sort_n);
            sortUpIcon = typedArray.getResourceId(R.styleable.FilterTabView_tab_filter_pic_sort_color_up, R.mipmap.ic_sort_u);
            sortDownIcon = typedArray.getResourceId(R.styleable.FilterTabView_tab_filter_pic_sort_color_down, R.mipmap.ic_sort_d);

            picUnselectedIcon = typedArray.getResourceId(R.styleable.FilterTabView_tab_filter_pic_unselect_color, R.mipmap.ic_sai_xuan);
            picSelectedIcon = typedArray.getResourceId(R.styleable.FilterTabView_tab_filter_pic_select_color, R.mipmap.ic_sai_xuan1);

            selectedTextColor = typedArray.getColor(R.styleable.FilterTabView_btn_text_select_color, this.context.getResources().getColor(R.color.color_553407));
            unselectedTextColor = typedArray.getColor(R.styleable.FilterTabView_btn_text_unselect_color, this.context.getResources().getColor(R.color.color_666666));


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != typedArray) {
                // recycle sits in finally so the TypedArray is returned even when reading fails.
                typedArray.recycle();
            }
        }
    }

    /**
     * Null or empty data still inflates and adds an empty container. Views from earlier calls stay
     * in leftViews, rightViews and viewBeans until clearViews runs, and the loops below add them
     * again together with the new ones.
     */
    public final void bindTabs(List<TabFilterInfoBean> data, IOnDWTabSelectClickListener listner){

        tabSelectListener = listner;

        if(data != null && data.size() > 0 ){
            for (int i = 0;i < data.size(); i++) {
                final TabFilterInfoBean tabBean = data.get(i);
                TabFilterInfoBean.TabFilterType type = tabBean.getTabType();
                View tagView = null;
                if (type == TabFilterInfoBean.TabFilterType.FILTER_TYPE_CUSTOM) {
                    // Custom views are used as supplied and only get wrap-content params. They
                    // never go through bindTabView, so they get no styling and no margins.
                    tagView = tabBean.getCustomView();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    tagView.setLayoutParams(layoutParams);
                } else {
                    // Other types inflate the shared item layout and are painted once here;
                    // updateMargins paints them again.
                    tagView = View.inflate(getContext(), R.layout.item_tab_filter_text, null);
                    bindTabView(tagView, tabBean);
                }

                // The tag is the position in data. updateMargins compares tags to find the last
                // left view and the first right view, so tags have to differ between views in one
                // group.
                tagView.setTag(i);

                // Any gravity other than RIGHT, including none, puts the tab in the left group.
                if(tabBean.getGravityType() == TabFilterInfoBean.FilterGravityType.RIGHT){
                    rightViews.add(tagView);
                } else {
                    leftViews.add(tagView);
                }
                viewBeans.put(tagView, tabBean);

                final TabFilterInfoBean.TabFilterType finalType = type;

                tagView.setOnClickListener(new TabFilterClickListener(this, tabBean, finalType));


            }
        }

        // Runs after both lists are complete, because each margin depends on which view is last on
        // the left or first on the right.
        updateMargins();

        View content = View.inflate(getContext(), R.layout.layout_tab_filter,null);
        LinearLayout leftLayout = (LinearLayout) content.findViewById(R.id.left_tab_layout);
        LinearLayout rightLayout = (LinearLayout) content.findViewById(R.id.right_tab_layout);

        // One params object is shared by both group layouts, so each wraps its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLayout.setLayoutParams(layoutParams);
        rightLayout.setLayoutParams(layoutParams);

        // Views are added in list order, so each group keeps the order the tabs had in data.
        for (int i = 0; i < leftViews.size(); i++) {
            leftLayout.addView((View) leftViews.get(i));
        }

        for (int i = 0; i < rightViews.size(); i++) {
            rightLayout.addView((View) rightViews.get(i));
        }

        // A new inflated content child is added on every call.
        this.addView(content);


    }

    /**
     * Iterates viewBeans in hash order. The order does not matter, because each margin depends
     * only on that view's bean and the end view of its group. Example for left tabs A (DEFAULT), B
     * (TEXT_ARROW_SINGLE, gap 10) and C (DEFAULT), with C last: A gets a right margin of 25 dp, B
     * 10 dp and C 5 dp. Right tabs get left margins instead: 5 dp for the first, 16 dp for
     * TEXT_ARROW_SINGLE and 25 dp for the rest, and tabGap is not used for them.
     */
    public final void updateMargins(){
        Iterator iterator = viewBeans.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry entry = (Map.Entry) iterator.next();
            View tagView = (View) entry.getKey();
            TabFilterInfoBean tabBean = (TabFilterInfoBean) entry.getValue();
            // Custom tabs are skipped and keep the params set in bindTabs.
            if(tabBean.getTabType() != TabFilterInfoBean.TabFilterType.FILTER_TYPE_CUSTOM){
                // Repaints each non-custom view from its bean's current state before spacing it.
                bindTabView(tagView, tabBean);
                if(tagView != null){
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    if(tabBean.getGravityType() != TabFilterInfoBean.FilterGravityType.RIGHT){
                        if(leftViews.size() > 0){
                            View lastTabView = (View)leftViews.get(leftViews.size()-1);
                            // A tabGap of -1 means no custom gap, so the next branch falls back to
                            // 16 dp.
                            if( tabBean.getTabType() == TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_ARROW_SINGLE && tabBean.getTabGap() != -1 ){
                                // The last view of the left group gets 5 dp, whatever its type.
                                if(lastTabView.getTag().equals(tagView.getTag()))
                                    layoutParams.rightMargin = density.DensityUtils.dp2px(context,5);
                                else
                                    layoutParams.rightMargin = density.DensityUtils.dp2px(context, tabBean.getTabGap());
                            }else if( tabBean.getTabType() == TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_ARROW_SINGLE ){
                                if(lastTabView.getTag().equals(tagView.getTag()))
                                    layoutParams.rightMargin = density.DensityUtils.dp2px(context,5);
                                else
                                    layoutParams.rightMargin = density.DensityUtils.dp2px(context,16);
                            }else {
                                if(lastTabView.getTag().equals(tagView.getTag()))
                                    layoutParams.rightMargin = density.DensityUtils.dp2px(context,5);
                                else
                                    layoutParams.rightMargin = density.DensityUtils.dp2px(context,25);
                            }
                            // Only one side carries a margin, so each gap between neighbours comes
                            // from a single margin.
                            layoutParams.leftMargin = 0;
                        }
                    }else{
                        if(rightViews.size() > 0){
                            View firstTabView = (View)rightViews.get(0);
                            if(tabBean.getTabType() == TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_ARROW_SINGLE){
                                if(firstTabView.getTag().equals(tagView.getTag()))
                                    layoutParams.leftMargin = density.DensityUtils.dp2px(context,5);
                                else
                                    layoutParams.leftMargin = density.DensityUtils.dp2px(context,16);
                            }else {
                                if(firstTabView.getTag().equals(tagView.getTag()))
                                    layoutParams.leftMargin = density.DensityUtils.dp2px(context,5);
                                else{
                                    layoutParams.leftMargin = density.DensityUtils.dp2px(context,25);
                                }
                            }
                            layoutParams.rightMargin = 0;
                        }
                    }
                    // Fresh params replace any earlier ones, so repeated calls do not add up
                    // margins.
                    tagView.setLayoutParams(layoutParams);
                }
            }

        }
    }

    /**
     * Only empties the four collections. Views already added stay on screen with their click
     * listeners attached.
     */
    public final void clearViews(){
        leftViews.clear();
        rightViews.clear();
        viewBeans.clear();
        namedViews.clear();
    }

    /**
     * Only DEFAULT and DOUBLE tabs are registered in namedViews, keyed by tab name. resetSelection
     * changes only beans whose tab name is a key there.
     */
    public final void bindTabView(View tabView, TabFilterInfoBean data){
        // A null view is ignored. data has to be non-null, because its type is read first.
        if(tabView != null){
            TabFilterInfoBean.TabFilterType filterType = data.getTabType();
            TextView itemNameTv = (TextView)tabView.findViewById(R.id.tv_tab_name);
            itemNameTv.setText(data.getTabName());
            // FILTER_TYPE_CUSTOM has no case here, so such a view would only get its name set.
            switch (filterType){
                case FILTER_TYPE_DEFAULT:
                    // Registering by name means a later tab with the same name replaces the
                    // earlier view in namedViews.
                    namedViews.put(data.getTabName(), tabView);
                    itemNameTv.setTextColor(data.isSelecteStatus() ? selectedTextColor : unselectedTextColor);
                    itemNameTv.setTypeface(data.isSelecteStatus() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case FILTER_TYPE_TEXT_ARROW_SINGLE:
                    boolean selectStatus = data.isSelecteStatus();
                    // Only UP counts as up; DONW, DEAFLUT or any other value shows a down arrow.
                    boolean singleArrowStatus = data.getSingleArrowFilterType() == TabFilterInfoBean.SingleArrowFilterType.UP;
                    if(singleArrowStatus){
                        Drawable drawable;
                        if(selectStatus){
                            itemNameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            itemNameTv.setTextColor(selectedTextColor);
                            // wrap gives a drawable that setTint can colour on every API level,
                            // and the tint comes from the selection state.
                            drawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(),arrowUpSelectedDrawable));
                            DrawableCompat.setTint(drawable, arrowSelectColor);
                        }else {
                            itemNameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            itemNameTv.setTextColor(unselectedTextColor);
                            drawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(),arrowUpDrawable));
                            DrawableCompat.setTint(drawable, arrowUnselectColor);
                        }
                        // The arrow goes in the end (right) compound slot at its intrinsic size,
                        // replacing drawables set by an earlier bind.
                        itemNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,null);
                    }else {
                        Drawable drawable;
                        if(selectStatus){
                            itemNameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            itemNameTv.setTextColor(selectedTextColor);
                            drawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(),arrowDownSelectedDrawable));
                            DrawableCompat.setTint(drawable, arrowSelectColor);
                        }else {
                            itemNameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            itemNameTv.setTextColor(unselectedTextColor);
                            drawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(),arrowDownDrawable));
                            DrawableCompat.setTint(drawable, arrowUnselectColor);
                        }
                        itemNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,null);
                    }
                    // -1 keeps the padding from the item layout; any other value is taken as dp.
                    if(data.getDrawablePadding() != -1)
                        itemNameTv.setCompoundDrawablePadding(density.DensityUtils.dp2px(context, data.getDrawablePadding()));
                    break;
                case FILTER_TYPE_TEXT_ARROW_DOUBLE:
                    namedViews.put(data.getTabName(), tabView);

                    TabFilterInfoBean.SingleArrowFilterType singleArrowFilterType = data.getSingleArrowFilterType();
                    boolean doubleArrowStatus = data.isSelecteStatus();
                    // The sort icon follows only the arrow state; selection changes just the
                    // weight and colour below. The int overload takes resource IDs, and 0 means no
                    // drawable, so an icon field left at UNSET_VALUE shows nothing.
                    if(singleArrowFilterType == TabFilterInfoBean.SingleArrowFilterType.UP){
                        itemNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortUpIcon,0);
                    }else if(singleArrowFilterType == TabFilterInfoBean.SingleArrowFilterType.DONW){
                        itemNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortDownIcon,0);
                    }else {
                        itemNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortDefaultIcon,0);
                    }
                    if(doubleArrowStatus){
                        itemNameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        itemNameTv.setTextColor(selectedTextColor);
                    }else {
                        itemNameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        itemNameTv.setTextColor(unselectedTextColor);
                    }
                    break;
                case FILTER_TYPE_TEXT_PIC:
                    if(data.getTabType() == TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_PIC){
                        TextView tvName = (TextView) tabView.findViewById(R.id.tv_tab_name);
                        if(tvName == null){
                            return;
                        }
                        if(data.isSelecteStatus()){
                            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tvName.setTextColor(selectedTextColor);
                            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, picSelectedIcon,0);
                        }else {
                            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tvName.setTextColor(unselectedTextColor);
                            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, picUnselectedIcon,0);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Matches by name, so any bean whose name equals a registered DEFAULT or DOUBLE tab is reset,
     * whatever its own type. Only the bean flags change; views keep their look until bindTabView
     * runs for them again, for example through updateMargins. An empty viewBeans makes this a
     * no-op.
     */
    public final void resetSelection(boolean resetArrow){
        if(viewBeans != null && viewBeans.size() > 0){
            Iterator iterator = viewBeans.entrySet().iterator();
            while (iterator.hasNext()){
                Map.Entry entry = (Map.Entry) iterator.next();
                TabFilterInfoBean data = (TabFilterInfoBean) entry.getValue();
                if(namedViews.containsKey(data.getTabName())){
                    data.setSelecteStatus(false);
                    // With resetArrow false the sort direction is kept and only the selection flag
                    // is cleared.
                    if(resetArrow)
                        data.setSingleArrowFilterType(TabFilterInfoBean.SingleArrowFilterType.DEAFLUT);
                }
            }
        }
    }

    /**
     * Click callback stored in tabSelectListener. It takes the clicked tab view and its bean.
     */
    public interface IOnDWTabSelectClickListener{
        void onTabClickListener(View view, TabFilterInfoBean data);
    }
}
